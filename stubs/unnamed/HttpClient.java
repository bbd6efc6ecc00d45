// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class HttpClient {
    public static Object get() { return null; }
    public static unnamed.HttpResult get(Object a0, Object a1) { return null; }
    public Object post(Object a0, Object a1) { return null; }
    public Object execute(Object a0, boolean a1) { return null; }
}
