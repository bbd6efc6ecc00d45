package unnamed

import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent

/** androidx.browser's CustomTabsIntent.Builder under the app's name. */
class TabsBuilder {

    private val builder = CustomTabsIntent.Builder()

    fun build(): Tabs = Tabs(builder.build())

    /** androidx.browser's CustomTabsIntent: opens a page in a custom tab. */
    class Tabs(@JvmField val intent: CustomTabsIntent) {

        fun launch(context: Context, url: Uri) {
            intent.launchUrl(context, url)
        }
    }
}
