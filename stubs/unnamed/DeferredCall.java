// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class DeferredCall {
    public DeferredCall(Object a0, Object a1) {}
    public Target target;
    public Object argument;
    public interface Target { Object apply(Object a0, Object a1); }
}
