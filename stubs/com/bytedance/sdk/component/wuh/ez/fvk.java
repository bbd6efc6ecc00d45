// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.bytedance.sdk.component.wuh.ez;

public class fvk {
    public Object close() { return null; }
    public long ez() { return 0L; }
    public java.io.InputStream hxw() { return null; }
}
