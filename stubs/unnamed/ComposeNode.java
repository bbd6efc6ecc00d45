// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ComposeNode {
    public unnamed.CompositionTracker tracker;
    public unnamed.ValueTable valueTable;
    public Object offsets;
    public Object pending;
    public void reset() { }
    public boolean shouldReuse(Object a0, Object a1) { return false; }
}
