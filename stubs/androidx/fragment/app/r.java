// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package androidx.fragment.app;

public class r {
    public androidx.fragment.app.r D;
    public ads_mobile_sdk.ka c;
    public void E(Object a0) { }
    public static boolean G(Object a0) { return false; }
    public androidx.fragment.app.Fragment c(Object a0) { return null; }
    public Object pollFirst() { return null; }
}
