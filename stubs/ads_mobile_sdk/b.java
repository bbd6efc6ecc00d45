// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package ads_mobile_sdk;

public class b {
    public b(Object a0, Object a1) {}
    public b(Object a0) {}
    public static void a(Object a0, Object a1) { }
    public static void e(Object a0, Object a1) { }
    public static void e(Object a0, Object a1, Object a2) { }
}
