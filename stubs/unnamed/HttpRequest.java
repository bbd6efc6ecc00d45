// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class HttpRequest {
    public Object body;
    public int connectTimeout;
    public Object method;
    public int readTimeout;
    public Object responseInfo;
    public unnamed.PlayerState state;
    public String url;
    public HttpRequest(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {}
    public HttpRequest(Object a0, Object a1, Object a2) {}
    public boolean compareAndSet(Object a0, Object a1) { return false; }
    public unnamed.HttpRequest.Headers headers;
    public static class Headers extends java.util.HashMap<Object, Object> { public void append(String a0, String a1) { } }
}
