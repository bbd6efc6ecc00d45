// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class TextTransformer {
    public static unnamed.TextTransformer getInstance() { return null; }
    public int getState() { return 0; }
    public void register(Object a0) { }
}
