// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package yads;

public class c06 {
    public void c(Object a0) { }
    public void d(Object a0) { }
    public void a(Object a0) { }
    public Object a(Object a0, Object a1) { return null; }
    public void b(Object a0) { }
    public Object b(Object a0, Object a1) { return null; }
}
