// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package ads_mobile_sdk;

public class cy3 {
    public static Current a() { return null; }
    public static ads_mobile_sdk.xa3.Span a(Object a0, Object a1, boolean a2) { return null; }
    public static Holder b() { return null; }
    public static class Holder { public Object a; }
    public static class Current { public State e() { return null; } }
    public static class State { public int l; }
}
