// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ListenerProxyHandler implements java.lang.reflect.InvocationHandler {
    public ListenerProxyHandler(int a0, ResultPromise a1, ProductRequest a2) {}
    public Object invoke(Object a0, java.lang.reflect.Method a1, Object[] a2) { return null; }
}
