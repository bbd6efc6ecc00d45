// Stands in for the Play Games Services v2 SDK's entry point (PlayGamesSdk and the instance it keeps), which needs Google Play services.
package unnamed

import android.content.Context

class GamesSdk private constructor(@JvmField val context: Context) {

    companion object {
        /** the instance initialize made; null before */
        @JvmField
        var current: GamesSdk? = null

        @JvmStatic
        fun initialize(context: Context) {
            if (current == null) {
                current = GamesSdk(context.applicationContext)
            }
        }

        @JvmStatic
        fun instance(): GamesSdk = current!!
    }
}
