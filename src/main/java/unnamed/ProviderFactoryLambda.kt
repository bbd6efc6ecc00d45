package unnamed

import com.facebook.react.bridge.NativeModule
import com.helpshift.react.HelpshiftModule

/**
 * A merged lambda class; its one kind in use, 22, is the module info provider of the Helpshift
 * package (ModuleListPackage(0)).
 */
public class ProviderFactoryLambda public constructor(
    @JvmField public val kind: Int
) : ModuleInfoProvider {

    override fun getReactModuleInfos(): Map<String, Class<out NativeModule>> =
        mapOf("HelpshiftPluginSdkxReactNative" to HelpshiftModule::class.java)
}
