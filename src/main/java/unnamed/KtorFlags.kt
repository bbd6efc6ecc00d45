package unnamed

public abstract class KtorFlags {
    /**
     * Read once when the class is initialized, so later changes to the property are not seen.
     */
    public companion object {
        // True when the "io.ktor.internal.disable.sfg" system property is "true"
        @JvmField
        val sfgDisabled: Boolean = System.getProperty("io.ktor.internal.disable.sfg") == "true"
    }
}
