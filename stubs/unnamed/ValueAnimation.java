// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ValueAnimation {
    public ValueAnimation(Object a0, Object a1, Object a2, Object a3) {}
    public Object animateFrom(Object a0, Object a1, Object a2) { return null; }
    public Object animateTo(Object a0, Object a1) { return null; }
}
