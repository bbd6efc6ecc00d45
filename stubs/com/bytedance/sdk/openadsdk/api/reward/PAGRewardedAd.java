// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.bytedance.sdk.openadsdk.api.reward;

public class PAGRewardedAd {
    public static void loadAd(Object a0, Object a1, Object a2) { }
    public void setAdInteractionListener(Object a0) { }
    public void show(Object a0) { }
}
