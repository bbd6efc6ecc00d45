// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.iab.omid.library.unity3d.adsession;

public class Partner {
    public static com.iab.omid.library.unity3d.adsession.Partner createPartner(Object a0, Object a1) { return null; }
}
