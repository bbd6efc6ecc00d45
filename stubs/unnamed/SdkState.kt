// Stands in for the Play Games SDK's entry point (PlayGamesSdk) as the achievements module reads it; the state is GamesSdk's.
package unnamed

import android.content.Context

object SdkState {
    /** True once GamesSdk.initialize ran. */
    @JvmStatic
    val initialized: Boolean
        get() = GamesSdk.current != null

    /** The same state read from Java as a check (an ad load asks it before loading). */
    @JvmStatic
    fun isInitialized(): Boolean = initialized

    /** The application context initialize was given. */
    @JvmStatic
    fun application(): Context = GamesSdk.instance().context
}
