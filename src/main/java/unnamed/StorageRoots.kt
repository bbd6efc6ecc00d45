/*
 * Groups storage directories with an optional primary one and a flag for whether the primary was
 * surveyed.
 */
package unnamed

import java.io.File

data class StorageRoots(
    val directories: ArrayList<File>,
    val primary: File?,
    val primarySurveyed: Boolean,
) {
    override fun toString(): String =
        "Roots(directories=$directories, primary=$primary, primarySurveyed=$primarySurveyed)"
}
