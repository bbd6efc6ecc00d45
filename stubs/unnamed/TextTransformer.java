// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class TextTransformer {
    public CharSequence reapplyFilter(int a0, int a1, int a2, CharSequence a3) { return null; }
    public static unnamed.TextTransformer getInstance() { return null; }
    public int getState() { return 0; }
    public void register(Object a0) { }
}
