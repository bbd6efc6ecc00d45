// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.moloco.sdk.acm.eventprocessing;

public class h {
    public boolean c;
    public Object d;
    public Object g;
    public unnamed.AdapterInfo a(Object a0) { return null; }
    public java.util.HashMap d(Object a0, Object a1) { return null; }
}
