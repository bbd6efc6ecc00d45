// Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk): a banner request of a size.
package com.bytedance.sdk.openadsdk.api.banner;

public class PAGBannerRequest extends com.bytedance.sdk.openadsdk.api.PAGRequest {
    public final Object size;
    public PAGBannerRequest(Object a0) { size = a0; }
}
