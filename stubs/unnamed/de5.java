// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class de5 {
    public long[] a;
    public Object[] b;
    public void b() { }
    public boolean c(Object a0) { return false; }
    public void k(Object a0) { }
}
