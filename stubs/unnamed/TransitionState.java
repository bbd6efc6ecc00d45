// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class TransitionState {
    public unnamed.ObjectHolder targetState;
    public Object currentValue() { return null; }
    public boolean isSeeking() { return false; }
    public Object segment() { return null; }
}
