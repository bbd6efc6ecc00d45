// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ComposeNode {
    public boolean inserting;
    public boolean isSkipping() { return false; }
    public void skipToGroupEnd() { }
    public void startReplaceableGroup(int a0) { }
    public void endGroup(boolean a0) { }
    public boolean changed(Object a0) { return false; }
    public Object rememberedValue() { return null; }
    public void updateRememberedValue(Object a0) { }
    public void startGroup(int a0) { }
    public Object currentLocals() { return null; }
    public void startNode() { }
    public void createNode(Object a0) { }
    public void useNode() { }
    public void applyUpdate(Object a0, Object a1) { }
    public unnamed.CompositionTracker tracker;
    public unnamed.ValueTable valueTable;
    public Object offsets;
    public Object pending;
    public void reset() { }
    public boolean shouldReuse(Object a0, Object a1) { return false; }
}
