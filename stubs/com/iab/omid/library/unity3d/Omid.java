// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.iab.omid.library.unity3d;

public class Omid {
    public static String getVersion() { return null; }
}
