// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.moloco.sdk.internal.ilrd;

public class q {
    public unnamed.StateHolder state;
    public String a() { return null; }
    public Object b() { return null; }
    public Object c() { return null; }
}
