// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class StrandedFuture {
    public Object callbacks;
    public Object localClient;
    public Object localResult;
    public unnamed.StrandedFuture lock;
    public Object remoteResult;
    public boolean suspendPending;
    public void completeConnection() { }
}
