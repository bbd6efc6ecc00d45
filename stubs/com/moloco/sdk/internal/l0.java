// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.moloco.sdk.internal;

public class l0 {
    public l0(Object a0, Object a1, Object a2, Object a3, long a4, long a5) {}
}
