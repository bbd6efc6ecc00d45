// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class BoundFunctionReference {
    public Object receiver;
    public BoundFunctionReference(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {}
    public Object invoke() { return null; }
    public Object invoke(Object a0, Object a1) { return null; }
    public BoundFunctionReference(int arity, int flags, Class<?> owner, Object receiver, String name, String signature) {}
}
