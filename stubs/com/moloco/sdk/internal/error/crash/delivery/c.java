// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.moloco.sdk.internal.error.crash.delivery;

public class c {
    public c(Object a0, int a1) {}
}
