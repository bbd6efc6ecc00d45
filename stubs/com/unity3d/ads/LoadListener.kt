// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.unity3d.ads

interface LoadListener<T> {
    fun onAdLoaded(a0: Any?) {}
    fun onAdLoaded(a0: Any?, a1: Any?) {}
    fun onAdLoaded(ad: T?, error: UnityAdsError?) {}
    fun onAdLoaded(a0: unnamed.AdInfo?) {}
}
