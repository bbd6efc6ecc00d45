// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package ads_mobile_sdk;

public class m24 {
    public Scheduler e;
    public static class Scheduler { public Object a(Object a0, long a1) { return null; } }
    public Object a() { return null; }
    public Object a(Object a0, Object a1) { return null; }
}
