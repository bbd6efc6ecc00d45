// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.moloco.sdk.internal.services;

public class o {
    public Object a;
    public o(Object a0, Object a1) {}
}
