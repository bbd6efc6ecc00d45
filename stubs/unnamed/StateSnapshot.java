// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class StateSnapshot {
    public StateSnapshot(Object a0) {}
    public void close() { }
    public IdSet getInvalidIds() { return null; }
    public kotlin.jvm.functions.Function1 getReadObserver() { return null; }
    public boolean isReadOnly() { return false; }
    public long getId() { return 0; }
    public kotlin.jvm.functions.Function1 getWriteObserver() { return null; }
    public void activateNested() { }
    public void deactivateNested() { }
    public void notifyInitialized() { }
    public void recordModified(TrackedState a0) { }
    public StateSnapshot takeNested(kotlin.jvm.functions.Function1 a0) { return null; }
    public StateSnapshot(long a0, Object a1) {}
    public kotlin.jvm.functions.Function1 readObserver;
    public boolean closed;
}
