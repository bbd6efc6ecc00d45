// Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk): the listener of a shown ad; a rewarded ad also tells the reward.
package com.bytedance.sdk.openadsdk.api;

public interface PAGAdInteractionListener {
    void onAdShowed();
    void onAdClicked();
    void onAdDismissed();
    default void onUserEarnedReward() { }
}
