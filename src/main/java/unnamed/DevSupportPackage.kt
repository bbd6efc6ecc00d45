package unnamed

import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.s
import com.facebook.react.uimanager.ViewManager

/**
 * The package listed between the in-app purchase package and the permissions package: the
 * LevelPlay mediation module and its banner view. No file says what this package held; this one is
 * the module that no other package lists.
 */
public class DevSupportPackage public constructor() : s() {

    /**
     * Null means this package has no module by that name. Lookup is exact and case-sensitive.
     */
    override fun getModule(name: String, reactContext: ReactApplicationContext): NativeModule? {
        if (name == "LevelPlayMediation") {
            return LevelPlayModuleBridge(reactContext)
        }
        return null
    }

    override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> =
        listOf(AdBannerViewManager())

    override fun getReactModuleInfoProvider(): ModuleInfoProvider = ModuleInfoProvider {
        mapOf("LevelPlayMediation" to LevelPlayModuleBridge::class.java)
    }
}
