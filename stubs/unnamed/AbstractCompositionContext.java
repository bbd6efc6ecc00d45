// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class AbstractCompositionContext {
    public void compose(CompositionHandle a0, ComposableBody a1) { }
    public void leave() { }
    public boolean isEnabled() { return false; }
    public boolean isComposing() { return false; }
    public boolean isDisposable() { return false; }
    public long getId() { return 0; }
    public OwnedComposition getOwnerComposition() { return null; }
    public LocalValueMap getLocalValues() { return null; }
    public kotlin.coroutines.CoroutineContext getCoroutineContext() { return null; }
    public boolean isObserving() { return false; }
    public void invalidate(CompositionHandle a0) { }
    public MovableValue resolve(MovableKey a0) { return null; }
    public void addObservedSet(java.util.Set a0) { }
    public void registerComposer(NodeComposer a0) { }
    public void unregister(CompositionHandle a0) { }
    public ScopeResult obtain(ScopeRequest a0) { return null; }
    public void enter() { }
    public void unregisterComposer(NodeComposer a0) { }
    public void recordChange(CompositionHandle a0) { }
}
