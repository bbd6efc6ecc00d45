// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.iab.omid.library.ironsrc;

public class Omid {
    public static void activate(Object a0) { }
}
