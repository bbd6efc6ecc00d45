// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class RippleBase {
    public RippleBase() {}
    public RippleBase(Object a0, Object a1) {}
    public void drawRipples(Object a0, Object a1, Object a2) { }
    public void onCancel() { }
    public void onDisplayChanged(unnamed.InteractionEvent a0) { }
    public void onDraw(unnamed.DrawScopeWrapper a0) { }
    public void onRelease() { }
    public void onStop() { }
    public void showRipple(unnamed.InteractionEvent a0, unnamed.TaskScope a1) { }
}
