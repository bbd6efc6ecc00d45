// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.bytedance.sdk.openadsdk.api.reward;

public class PAGRewardedRequest extends com.bytedance.sdk.openadsdk.api.PAGRequest {
}
