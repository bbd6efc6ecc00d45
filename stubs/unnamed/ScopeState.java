// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ScopeState {
    public static Object ShutDown;
    public unnamed.ScopeState.CountSource countSource() { return null; }
    public static class CountSource { public Object count() { return null; } }
    public Object loadOutcome(Object a0) { return null; }
    public Object loadValue() { return null; }
}
