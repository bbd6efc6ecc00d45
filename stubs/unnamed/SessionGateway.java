// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class SessionGateway {
    public Object sessionToken;
    public Object settings;
    public Object stateData;
    public Object storage;
    public Object applyExtraData(Object a0) { return null; }
    public Object applyUpdateData(Object a0) { return null; }
    public Object errorContext() { return null; }
}
