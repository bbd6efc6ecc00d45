// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
@file:JvmName("UnityAdsErrorKt")
package com.unity3d.ads

fun getShowErrorMsg(a0: Any?): String? = null

fun getInitErrorMsg(a0: Any?, a1: Any?): String? = null
