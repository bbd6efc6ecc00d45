// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class RootHostView {
    public boolean a() { return false; }
    public Object a(Object a0, Object a1) { return null; }
    public unnamed.RootHostView getSemanticsOwner() { return null; }
    public void measureAndLayout(Object a0) { }
}
