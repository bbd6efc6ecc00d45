// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.iab.omid.library.unity3d.adsession;

public class AdSession {
    public Object finish() { return null; }
}
