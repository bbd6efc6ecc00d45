// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package ads_mobile_sdk;

public class v01$a {
    public v01$a(ads_mobile_sdk.v01 a0) {}
}
