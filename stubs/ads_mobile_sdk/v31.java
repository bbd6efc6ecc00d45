// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package ads_mobile_sdk;

public class v31 {
    public ads_mobile_sdk.v31 a;
    public void a(Object a0) { }
}
