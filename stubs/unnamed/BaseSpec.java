// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class BaseSpec {
    public unnamed.BaseSpec eg5;
    public BaseSpec() {}
    public BaseSpec(Object a0, Object a1, Object a2) {}
    public BaseSpec(Object a0, Object a1, Object a2, Object a3) {}
    public unnamed.ConfigSpec getEffectiveDescriptor() { return null; }
    public Object getScope() { return null; }
    public void l(Object a0) { }
    public static String toTraceId(Object a0) { return null; }
}
