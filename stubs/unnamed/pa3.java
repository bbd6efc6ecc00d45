// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class pa3 {
    public boolean B() { return false; }
    public Object M() { return null; }
    public void S() { }
    public void Y(Object a0) { }
    public boolean f(Object a0) { return false; }
    public boolean g(Object a0) { return false; }
    public void g0(Object a0) { }
    public void r(Object a0) { }
}
