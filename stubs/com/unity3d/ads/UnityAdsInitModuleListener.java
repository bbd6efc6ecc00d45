// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.unity3d.ads;

public class UnityAdsInitModuleListener {
    public String moduleName() { return null; }
    public byte[] initParams(Object a0) { return null; }
}
