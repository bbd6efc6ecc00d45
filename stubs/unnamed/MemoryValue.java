// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class MemoryValue {
    public Object bitmap;
    public Object extras;
    public MemoryValue(Object a0, Object a1) {}
}
