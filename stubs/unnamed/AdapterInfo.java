// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class AdapterInfo extends unnamed.ActivityCheck {
    public String getAdapterVersion() { return null; }
    public String getNetworkSDKVersion() { return null; }
    public void initialize(Object a0, Object a1, Object a2) { }
}
