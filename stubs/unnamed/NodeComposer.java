// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class NodeComposer {
    public unnamed.OwnedComposition context;
    public int depth;
    public unnamed.NodeComposer parent;
    public void compose(Object a0, Object a1) { }
    public kotlin.coroutines.CoroutineContext getCoroutineContext() { return null; }
    public Object getTable() { return null; }
    public void invalidate(Object a0) { }
    public boolean isEnabled() { return false; }
    public boolean isObserving() { return false; }
    public unnamed.ScopeResult obtain(Object a0) { return null; }
    public void recordChange(Object a0) { }
    public unnamed.MovableValue resolve(Object a0) { return null; }
    public void unregister(Object a0) { }
}
