/*
 * Dispatches a dialog button click to one of three actions on the owner, chosen by the type fixed
 * at construction. Neither the dialog nor the clicked button index is consulted.
 */
package unnamed

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle

class DialogClickListener(
    private val owner: ads_mobile_sdk.ll0,
    private val type: Int,
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) {
        when (type) {
            // Type 0 and any unrecognised type take the same path, setting owner.k to false.
            0 -> owner.k.set(false)
            1 -> {
                val launcher = owner.g
                // Bağlantıyı Custom Tabs oturumu olmadan açar.
                val intent = Intent("android.intent.action.VIEW", ads_mobile_sdk.ll0.q)
                val bundle = Bundle()
                bundle.putBinder("android.support.customtabs.extra.SESSION", null)
                bundle.putString("com.android.browser.application_id", owner.p)
                intent.putExtras(bundle)
                launcher.a(intent)
            }
            2 -> ads_mobile_sdk.sy3.a(owner.b, null, ads_mobile_sdk.cl0(owner, null, 8), 3)
            else -> owner.k.set(false)
        }
    }
}
