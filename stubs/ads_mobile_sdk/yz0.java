// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package ads_mobile_sdk;

public class yz0 {
    public android.view.View s;
    public Object u;
    public boolean f() { return false; }
    public boolean h() { return false; }
}
