// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class lc4 {
    public void G(Object a0) { }
    public void H(Object a0) { }
}
