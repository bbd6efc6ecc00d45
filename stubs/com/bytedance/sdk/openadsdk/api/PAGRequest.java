// Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk): an ad request, with the bid's ad string.
package com.bytedance.sdk.openadsdk.api;

public class PAGRequest {
    public String adString;
    public void setAdString(String a0) { adString = a0; }
}
