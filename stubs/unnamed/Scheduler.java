// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface Scheduler {
    default Object schedule(Object a0, Object a1) { return null; }
    default Object schedule(Object a0) { return null; }
}
