// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package androidx.fragment.app;

public class w {
    public void a() { }
    public Object a(Object a0, Object a1) { return null; }
}
