package unnamed

import com.aldavex.vector.shell.VectorAccountModule
import com.aldavex.vector.shell.VectorAchievementsModule
import com.aldavex.vector.shell.VectorAldavexModule
import com.aldavex.vector.shell.VectorAnalyticsModule
import com.aldavex.vector.shell.VectorConsentModule
import com.aldavex.vector.shell.VectorCrashModule
import com.aldavex.vector.shell.VectorInviteModule
import com.aldavex.vector.shell.VectorMetaModule
import com.aldavex.vector.shell.VectorPrefsModule
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.s

/**
 * The app's own module packages, merged into one class by kind, one module each.
 *
 * No file says which kind held which module; the split chosen here is in name order:
 * 0 VectorAccount, 1 VectorAchievements, 2 VectorAldavex, 3 VectorAnalytics, 4 VectorConsent,
 * 5 VectorCrash, 6 VectorInvite, 7 VectorMeta, 8 VectorPrefs. The other three modules are in
 * CoreReactPackage (VectorPush, VectorReview) and FallbackPackage (VectorWebViewPrefs), the web
 * view manager in AssetsPackage, LevelPlayMediation in DevSupportPackage. Each module is listed
 * by one package only, so the host makes it once.
 */
public class ModuleProvider public constructor(
    @JvmField public val kind: Int
) : s() {

    /**
     * Null unless name is this kind's module. Lookup is exact and case-sensitive.
     */
    override fun getModule(name: String, reactContext: ReactApplicationContext): NativeModule? {
        val infos = getReactModuleInfoProvider().getReactModuleInfos()
        if (!infos.containsKey(name)) {
            return null
        }
        when (kind) {
            0 -> return VectorAccountModule(reactContext)
            1 -> return VectorAchievementsModule(reactContext)
            2 -> return VectorAldavexModule(reactContext)
            3 -> return VectorAnalyticsModule(reactContext)
            4 -> return VectorConsentModule(reactContext)
            5 -> return VectorCrashModule(reactContext)
            6 -> return VectorInviteModule(reactContext)
            7 -> return VectorMetaModule(reactContext)
            else -> return VectorPrefsModule(reactContext)
        }
    }

    override fun getReactModuleInfoProvider(): ModuleInfoProvider {
        when (kind) {
            0 -> return ModuleInfoProvider { mapOf("VectorAccount" to VectorAccountModule::class.java) }
            1 -> return ModuleInfoProvider { mapOf("VectorAchievements" to VectorAchievementsModule::class.java) }
            2 -> return ModuleInfoProvider { mapOf("VectorAldavex" to VectorAldavexModule::class.java) }
            3 -> return ModuleInfoProvider { mapOf("VectorAnalytics" to VectorAnalyticsModule::class.java) }
            4 -> return ModuleInfoProvider { mapOf("VectorConsent" to VectorConsentModule::class.java) }
            5 -> return ModuleInfoProvider { mapOf("VectorCrash" to VectorCrashModule::class.java) }
            6 -> return ModuleInfoProvider { mapOf("VectorInvite" to VectorInviteModule::class.java) }
            7 -> return ModuleInfoProvider { mapOf("VectorMeta" to VectorMetaModule::class.java) }
            else -> return ModuleInfoProvider { mapOf("VectorPrefs" to VectorPrefsModule::class.java) }
        }
    }
}
