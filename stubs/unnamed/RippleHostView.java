// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class RippleHostView {
    public void update(float a0, int a1, long a2, long a3) { }
    public RippleHostView(Object a0) {}
    public void addRipple(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) { }
    public void cancel() { }
    public void dispose() { }
    public void draw(Object a0) { }
}
