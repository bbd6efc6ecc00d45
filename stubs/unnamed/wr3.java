// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class wr3 extends ads_mobile_sdk.wr3 {
    public void a(Object a0, Object a1) { }
    public void a(Object a0, Object a1, Object a2) { }
    public void b(Object a0, Object a1, Object a2) { }
    public void d(Object a0, Object a1) { }
    public void e(Object a0, Object a1) { }
    public void remove(Object a0) { }
}
