// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package ads_mobile_sdk;

public class ll0 {
    public static android.net.Uri q;
    public Object b;
    public ads_mobile_sdk.ll0.Launcher g;
    public java.util.concurrent.atomic.AtomicBoolean k;
    public String p;
    public static class Launcher { public void a(android.content.Intent a0) { } }
}
