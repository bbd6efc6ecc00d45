// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ag0 extends ads_mobile_sdk.ag0 {
    public static void b(Object a0, Object a1, Object a2) { }
}
