// Stand-in for the Chartboost SDK: what an ad tells its callback. A null error means success; an error is a code and its
// name (NO_AD_FOUND when the network has no ad for the location, AD_NOT_CACHED for a show before a
// successful cache).
package com.chartboost.sdk.callbacks;

public interface AdCallback {
    void onAdLoaded(String location, Integer errorCode, String error);
    void onAdShown(String location, Integer errorCode, String error);
    void onImpressionRecorded(String location);
    void onAdClicked(String location);
}
