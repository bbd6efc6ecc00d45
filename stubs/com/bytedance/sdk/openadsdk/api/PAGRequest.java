// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.bytedance.sdk.openadsdk.api;

public class PAGRequest {
    public void setAdString(String a0) { }
}
