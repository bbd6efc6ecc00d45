package unnamed

import com.facebook.soloader.SoLoader

/** Loads React Native's new-architecture native libraries once SoLoader is set up. */
object NativeLibraries {

    @JvmStatic
    @Synchronized
    fun load() {
        SoLoader.loadLibrary("react_newarchdefaults")
        try {
            SoLoader.loadLibrary("appmodules")
        } catch (e: UnsatisfiedLinkError) {
            // An app without native modules of its own has no appmodules library.
        }
    }
}
