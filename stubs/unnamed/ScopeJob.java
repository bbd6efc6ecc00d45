// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ScopeJob {
    public Throwable failure;
    public final Object lock = new Object();
    public State state;
    public static class State { public boolean update(Object a0, Object a1) { return false; } }
}
