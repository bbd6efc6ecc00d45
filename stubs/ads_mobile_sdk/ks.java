// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package ads_mobile_sdk;

public class ks {
    public ResponseInfo getResponseInfo() { return null; }
    public static class ResponseInfo {
        public String d() { return null; }
        public Object b() { return null; }
    }
    public void destroy() { }
    public Object a(String a0, boolean a1, Object a2) { return null; }
}
