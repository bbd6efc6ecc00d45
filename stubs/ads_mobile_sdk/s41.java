// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package ads_mobile_sdk;

public class s41 {
    public unnamed.yz0 q;
    public unnamed.Outcome a(Object a0) { return null; }
}
