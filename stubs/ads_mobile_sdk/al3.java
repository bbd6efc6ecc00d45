// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package ads_mobile_sdk;

public class al3 {
    public ads_mobile_sdk.wr3 b;
    public unnamed.i44 a;
    public unnamed.oy3 d;
    public ads_mobile_sdk.al3 h;
    public void set(Object a0) { }
}
