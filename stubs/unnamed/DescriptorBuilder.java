// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class DescriptorBuilder implements kotlin.jvm.functions.Function1 {
    public DescriptorBuilder() {}
    public DescriptorBuilder(Object a0, Object a1) {}
    public Object invoke(Object a0) { return null; }
    public Object annotations;
    public Object element() { return null; }
    public Object element(Object a0, Object a1) { return null; }
    public static Object element(Object a0, Object a1, Object a2) { return null; }
}
