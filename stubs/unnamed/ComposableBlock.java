// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ComposableBlock {
    public ComposableBlock() {}
    public ComposableBlock(int a0, boolean a1, Object a2) {}
    public Object invoke(Object a0, Object a1, int a2) { return null; }
}
