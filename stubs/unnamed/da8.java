// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class da8 {
    public Object b(unnamed.wb4 a0) { return null; }
    public void c(unnamed.lc4 a0, Object a1) throws java.io.IOException { }
}
