// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class CompositionState {
    public unnamed.SlotStorage slotStorage;
    public Object sourceData;
    public java.util.List parentPath() { return null; }
}
