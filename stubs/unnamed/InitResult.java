// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class InitResult {
    public Object experiments;
    public InitResult(Object a0) {}
    public Throwable getError() { return null; }
    public Object getPayload() { return null; }
    public boolean hasError() { return false; }
    public Object hasPayload() { return null; }
}
