// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.bytedance.sdk.component.wuh.ez;

public class fvk {
    public Object close() { return null; }
    public Object ez() { return null; }
    public java.io.InputStream hxw() { return null; }
}
