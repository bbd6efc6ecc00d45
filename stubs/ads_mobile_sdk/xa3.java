// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package ads_mobile_sdk;

public class xa3 {
    public static Span a(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static class Span implements java.io.Closeable {
        public void a(Throwable a0) { }
        public void b(Throwable a0) { }
        public void close() { }
    }
}
