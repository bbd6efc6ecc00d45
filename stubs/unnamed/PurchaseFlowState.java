// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class PurchaseFlowState {
    public String value;
    public boolean compareAndSet(Object a0, Object a1) { return false; }
    public <R> R getValue() { return null; }
}
