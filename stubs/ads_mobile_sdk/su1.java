// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package ads_mobile_sdk;

public class su1 {
    public static unnamed.JsonMap a(Object a0, Object a1) { return null; }
    public static String a(Object a0, Object a1, Object a2) { return null; }
    public static unnamed.JsonMap e(Object a0, Object a1) { return null; }
}
