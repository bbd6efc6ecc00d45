// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class InAppMessageResponseHandler implements java.lang.reflect.InvocationHandler {
    public InAppMessageResponseHandler(InAppMessageCallback a0, ResultCallback6 a1, IapModule a2) {}
    public Object invoke(Object a0, java.lang.reflect.Method a1, Object[] a2) { return null; }
}
