// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.unity3d.ironsourceads.internal.services;

public class InlineStoreActivity {
    public static int e;
}
