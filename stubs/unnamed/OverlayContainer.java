// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public abstract class OverlayContainer extends android.view.ViewGroup {
    public OverlayContainer(android.content.Context a0) { super(a0); }
}
