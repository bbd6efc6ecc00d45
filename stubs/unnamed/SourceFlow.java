// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class SourceFlow {
    public Object collect(Object a0, Object a1) { return null; }
    public Object collect(Object a0) { return null; }
    public SourceFlow() {}
    public SourceFlow(Object a0, int a1) {}
}
