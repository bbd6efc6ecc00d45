// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class TransitionListenerBase {
    public void onTransitionEnd(unnamed.TransitionBase a0) { }
    public void onTransitionStart(unnamed.TransitionBase a0) { }
}
