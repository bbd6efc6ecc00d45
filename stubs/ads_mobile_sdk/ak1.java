// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package ads_mobile_sdk;

public class ak1 extends unnamed.sg0 {
    public static unnamed.ak1 a(Object a0) { return null; }
    public static Object a(Object a0, Object a1) { return null; }
}
