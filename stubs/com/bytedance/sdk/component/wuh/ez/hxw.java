// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.bytedance.sdk.component.wuh.ez;

public interface hxw {
    void ez(com.bytedance.sdk.component.wuh.ez.wuh_2 a0, com.bytedance.sdk.component.wuh.ez.vu a1);
    void ez(com.bytedance.sdk.component.wuh.ez.wuh_2 a0, java.io.IOException a1);
}
