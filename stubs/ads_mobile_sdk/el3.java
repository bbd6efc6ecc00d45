// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package ads_mobile_sdk;

public class el3 {
    public ads_mobile_sdk.el3 d;
    public boolean m;
    public Object d() { return null; }
    public Providers g;
    public static class Providers { public Object a; }
    public Object a(Object a0) { return null; }
}
