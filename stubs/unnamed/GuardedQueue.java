// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class GuardedQueue {
    public boolean draining;
    public unnamed.GuardedQueue lock;
    public unnamed.ObjectVector scopes;
    public GuardedQueue(Object a0) {}
    public boolean hasPendingChanges() { return false; }
    public void start() { }
}
