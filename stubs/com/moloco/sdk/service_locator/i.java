// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.moloco.sdk.service_locator;

public class i {
    public static Object a() { return null; }
}
