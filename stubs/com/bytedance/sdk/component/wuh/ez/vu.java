// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.bytedance.sdk.component.wuh.ez;

public class vu {
    public boolean agm() { return false; }
    public Object close() { return null; }
    public com.bytedance.sdk.component.wuh.ez.fvk da() { return null; }
    public Object egr() { return null; }
    public java.io.InputStream hxw() { return null; }
}
