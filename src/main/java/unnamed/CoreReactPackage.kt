package unnamed

import com.aldavex.vector.shell.VectorPushModule
import com.aldavex.vector.shell.VectorReviewModule
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.s

/**
 * The package listed first: VectorPush and VectorReview (see ModuleProvider for the split of the
 * app's modules).
 */
public class CoreReactPackage public constructor() : s() {

    /**
     * Null means this package has no module by that name. Lookup is exact and case-sensitive.
     */
    override fun getModule(name: String, reactContext: ReactApplicationContext): NativeModule? {
        when (name) {
            "VectorPush" -> return VectorPushModule(reactContext)
            "VectorReview" -> return VectorReviewModule(reactContext)
            else -> return null
        }
    }

    override fun getReactModuleInfoProvider(): ModuleInfoProvider = ModuleInfoProvider {
        mapOf(
            "VectorPush" to VectorPushModule::class.java,
            "VectorReview" to VectorReviewModule::class.java,
        )
    }
}
