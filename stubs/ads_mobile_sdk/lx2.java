// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package ads_mobile_sdk;

public class lx2 {
    public ads_mobile_sdk.i44 a;
    public Object y() { return null; }
}
