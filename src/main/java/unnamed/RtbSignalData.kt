/*
 * Data holder for signal inputs: context, configurations, network extras and an optional ad size,
 * compared field by field.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import com.google.android.gms.ads.AdSize

data class RtbSignalData(
    val context: Context,
    val configurations: List<*>,
    val networkExtras: Bundle,
    val adSize: AdSize?
)
