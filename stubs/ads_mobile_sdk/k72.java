// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package ads_mobile_sdk;

public class k72 {
    public Factory e;
    public Object g;
    public static class Factory { public unnamed.Outcome a(Object a0, Object a1, boolean a2) { return null; } }
}
