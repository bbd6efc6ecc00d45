// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class SuspendMutex {
    public Object lock() { return null; }
    public boolean tryLock() { return false; }
    public Object unlock(Object a0) { return null; }
}
