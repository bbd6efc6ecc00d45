// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class MediationState {
    public unnamed.AbstractAdWaterfall waterfall;
    public static unnamed.MediationState getInstance() { return null; }
    public boolean isEnabled() { return false; }
    public Object getStatus() { return null; }
}
