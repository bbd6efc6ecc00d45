// Stand-in for the Moloco SDK (com.moloco.sdk.publisher): the listener of an ad load.
package com.moloco.sdk.publisher;

public interface AdLoadListener {
    void onAdLoadSuccess(String adUnitId);
    void onAdLoadFailed(MolocoAdError error);
}
