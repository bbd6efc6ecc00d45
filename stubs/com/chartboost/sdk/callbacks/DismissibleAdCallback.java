// Stand-in for the Chartboost SDK: the callback of a fullscreen ad, told when the user closes it.
package com.chartboost.sdk.callbacks;

public interface DismissibleAdCallback extends AdCallback {
    void onAdDismiss(String location);
}
