// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package ads_mobile_sdk;

public class i44 {
    public unnamed.ka c;
    public unnamed.ak1 a(Object a0) { return null; }
    public Object a(Object a0, Object a1) { return null; }
    public Object y() { return null; }
    public void a(Object a0, Object a1, int a2, long a3) { }
}
