// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.moloco.sdk.internal.ortb.model;

public class e0 {
    public String a;
    public String b;
    public float c;
    public Object d;
    public Object e;
    public long f;
    public unnamed.ColorValue g;
}
