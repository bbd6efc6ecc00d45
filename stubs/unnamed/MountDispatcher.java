// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class MountDispatcher {
    public long batchDurationMillis;
    public unnamed.MountingManagerRef mountingManager;
    public Object execute(Object a0) { return null; }
}
