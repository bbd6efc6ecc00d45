// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class HttpCall extends unnamed.NetworkCall {
    public Object body;
    public unnamed.CallbackPoster callbacks;
    public java.net.HttpURLConnection connection;
    public unnamed.ResponseInfo responseInfo;
    public java.util.List<Object> urlChain;
    public HttpCall(Object a0, Object a1, Object a2) {}
    public Object markResponseStarted() { return null; }
    public Object transitionState(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return null; }
    public Object transitionState(Object a0, Object a1, Object a2) { return null; }
}
