/*
 * A single package class serves three native module sets, chosen by packageType: 0, 1, or any
 * other value. For each type, getModule creates a module only for one exact name, and
 * getReactModuleInfoProvider returns a provider for the same type. Only type 1 also supplies a
 * view manager.
 */
package unnamed

import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.s
import com.facebook.react.uimanager.ViewManager
import com.helpshift.react.HelpshiftModule
import com.reactnativecommunity.webview.RNCWebViewManager
import com.reactnativecommunity.webview.RNCWebViewModule
import com.zoontek.rnpermissions.RNPermissionsModule

public class ModuleListPackage public constructor(
    @JvmField public val packageType: Int
) : s() {

    override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> {
        // Types other than 1 return whatever the superclass returns for view managers.
        when (packageType) {
            1 -> {
                val managers = ArrayList<ViewManager<*, *>>()
                managers.add(RNCWebViewManager())
                return managers
            }

            else -> {
                return super.createViewManagers(reactContext)
            }
        }
    }

    override fun getModule(name: String, reactContext: ReactApplicationContext): NativeModule? {
        when (packageType) {
            0 -> {
                // Names are compared exactly. Any other name, including a module name that belongs
                // to another type, gives null.
                if (name == "HelpshiftPluginSdkxReactNative") {
                    return HelpshiftModule(reactContext)
                }
                return null
            }

            1 -> {
                if (name == "RNCWebViewModule") {
                    return RNCWebViewModule(reactContext)
                }
                return null
            }

            else -> {
                if (name == "RNPermissions") {
                    return RNPermissionsModule(reactContext)
                }
                return null
            }
        }
    }

    override fun getReactModuleInfoProvider(): ModuleInfoProvider {
        // Providers are chosen by the same type values as in getModule: 0, 1 and all other values.
        when (packageType) {
            0 -> {
                return ProviderFactoryLambda(22)
            }

            1 -> {
                return ModuleInfoLambda(14)
            }

            else -> {
                return ModuleInfoLambda(15)
            }
        }
    }
}
