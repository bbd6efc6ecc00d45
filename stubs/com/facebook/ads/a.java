// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.facebook.ads;

public class a {
    public void b(String a0) { }
    public a() {}
    public a(Object a0) {}
}
