// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class Payload {
    public Object callbacks;
    public Object connectionHint;
    public Object data;
    public Object lock;
    public Object preload;
    public Object primaryResult;
    public Object remoteClient;
    public Object secondaryResult;
    public Object settings;
    public boolean suspendPending;
    public Object maybeFinish() { return null; }
}
