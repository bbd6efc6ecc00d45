// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class Wrapper {
    public Object inner;
    public Wrapper(Object a0, Object a1) {}
    public Wrapper(Object a0) {}
}
