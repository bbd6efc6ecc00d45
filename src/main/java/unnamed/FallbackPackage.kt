package unnamed

import com.aldavex.vector.shell.VectorWebViewPrefsModule
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.s

/**
 * The last of the listed packages: VectorWebViewPrefs (see ModuleProvider for the split of the
 * app's modules).
 */
public class FallbackPackage public constructor() : s() {

    /**
     * Null means this package has no module by that name. Lookup is exact and case-sensitive.
     */
    override fun getModule(name: String, reactContext: ReactApplicationContext): NativeModule? {
        if (name == "VectorWebViewPrefs") {
            return VectorWebViewPrefsModule(reactContext)
        }
        return null
    }

    override fun getReactModuleInfoProvider(): ModuleInfoProvider = ModuleInfoProvider {
        mapOf("VectorWebViewPrefs" to VectorWebViewPrefsModule::class.java)
    }
}
