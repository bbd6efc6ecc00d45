package unnamed

import android.content.Context
import android.os.Environment
import java.io.File

/**
 * Finds the old client's files. The old client kept them in its data directory: the app's
 * external files directory on the primary shared storage, or the internal files directory.
 */
object KeyChainReader {

    @JvmField
    val locator = Locator()

    /**
     * The files [candidates] names under each root that are there, roots in order. The listing is
     * complete only when the primary shared storage could be searched too.
     */
    @JvmStatic
    fun findFiles(roots: StorageRoots, candidates: (File) -> Any?): Listing {
        val files = ArrayList<File>()
        for (root in roots.directories) {
            @Suppress("UNCHECKED_CAST")
            for (file in candidates(root) as List<File>) {
                if (file.isFile) files.add(file)
            }
        }
        return Listing(files, roots.primarySurveyed)
    }

    class Listing(@JvmField val files: List<File>, @JvmField val complete: Boolean)

    class Locator {

        /**
         * The external files directory comes first and counts only while its storage is mounted
         * (read-only counts); the internal files directory is always searched.
         */
        fun locate(context: Context): StorageRoots {
            val directories = ArrayList<File>()
            // Null while shared storage is unavailable.
            val primary = runCatching { context.getExternalFilesDir(null) }.getOrNull()
            val primarySurveyed = primary != null && mounted(primary)
            if (primarySurveyed) directories.add(primary!!)
            directories.add(context.filesDir)
            return StorageRoots(directories, primary, primarySurveyed)
        }

        // A state that cannot be read counts as not mounted.
        private fun mounted(dir: File): Boolean =
            runCatching { Environment.getExternalStorageState(dir) }.getOrNull().let {
                it == Environment.MEDIA_MOUNTED || it == Environment.MEDIA_MOUNTED_READ_ONLY
            }
    }
}
