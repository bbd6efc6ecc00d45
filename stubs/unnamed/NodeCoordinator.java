// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class NodeCoordinator {
    public Object fileStorage;
    public Object lock;
    public Object pendingFuture;
    public Object uriFuture;
    public Object readData(Object a0) { return null; }
    public void writeData(Object a0, Object a1) { }
}
