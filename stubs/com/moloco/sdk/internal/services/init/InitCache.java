// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.moloco.sdk.internal.services.init;

public class InitCache {
    public InitCache(Object a0, Object a1) {}
    public static unnamed.Stage getInstance() { return null; }
}
