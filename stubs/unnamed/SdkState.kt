// Stands in for the Play Games SDK's entry point (PlayGamesSdk) as the achievements module reads it; the state is GamesSdk's.
package unnamed

import android.content.Context

object SdkState {
    /** True once GamesSdk.initialize ran. */
    @JvmStatic
    val initialized: Boolean
        get() = GamesSdk.current != null

    /** The application context initialize was given. */
    @JvmStatic
    fun application(): Context = GamesSdk.instance().context
}
