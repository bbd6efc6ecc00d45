// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.unity3d.services.banners;

public class BannerErrorInfo {
    public static Object fromShowError(Object a0, Object a1) { return null; }
}
