// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class PollingState {
    public Object currentDelay;
    public Object initialDelay;
    public int localVersion;
    public int remoteVersion;
    public Object selection;
}
