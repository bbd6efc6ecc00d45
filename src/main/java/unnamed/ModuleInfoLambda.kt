package unnamed

import com.facebook.react.bridge.NativeModule
import com.reactnativecommunity.webview.RNCWebViewModule
import com.zoontek.rnpermissions.RNPermissionsModule

/**
 * Module info providers of the bundled packages, merged into one class by kind: 14 is the web
 * view's (ModuleListPackage(1)), any other the permissions' (ModuleListPackage(2), kind 15).
 */
public class ModuleInfoLambda public constructor(
    @JvmField public val kind: Int
) : ModuleInfoProvider {

    override fun getReactModuleInfos(): Map<String, Class<out NativeModule>> {
        when (kind) {
            14 -> {
                return mapOf("RNCWebViewModule" to RNCWebViewModule::class.java)
            }

            else -> {
                return mapOf("RNPermissions" to RNPermissionsModule::class.java)
            }
        }
    }
}
