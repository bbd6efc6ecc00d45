// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class TypedDelegate2 {
    public Object delegate;
    public boolean flag;
    public TypedDelegate2(Object a0, Object a1) {}
    public TypedDelegate2(Object a0) {}
}
