// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package androidx.fragment.app;

public class f {
    public androidx.fragment.app.f b;
    public ads_mobile_sdk.ka c;
    public static boolean a(Object a0) { return false; }
    public static Object a(Object a0, Object a1) { return null; }
    public void remove(Object a0) { }
}
