// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.moloco.sdk.internal.publisher;

public class g1 {
    public Object a(Object a0) { return null; }
    public Object b() { return null; }
    public Object c() { return null; }
    public Object a(boolean a0) { return null; }
}
