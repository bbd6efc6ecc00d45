// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package ads_mobile_sdk;

public class ka {
    public ads_mobile_sdk.i44 a;
    public Object a(Object a0, Object a1) { return null; }
    public void a(Object a0, Object a1, Object a2) { }
    public androidx.fragment.app.Fragment c(Object a0) { return null; }
    public void remove(Object a0) { }
}
