// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.unity3d.ads

import android.app.Activity
import android.content.Context

/** Show helpers RewardedOffersAd calls unqualified: extras are committed, then the activity to show on is picked. */
fun commitExtras(context: Context?, currentActivity: Activity?, configuration: ShowConfiguration?) {}

fun resolveEffectiveActivity(
    context: Context?,
    currentActivity: Activity?,
    adObject: unnamed.AdObject?,
    diagnosticSender: unnamed.DiagnosticSender?,
    configProvider: unnamed.ConfigProvider?,
): Activity? = null
