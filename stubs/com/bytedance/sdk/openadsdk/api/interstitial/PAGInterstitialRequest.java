// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.bytedance.sdk.openadsdk.api.interstitial;

public class PAGInterstitialRequest extends com.bytedance.sdk.openadsdk.api.PAGRequest {
}
