// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class BridgeContext {
    public Object syncFlag;
    public Object migrationPrefs;
    public Object network;
    public Object storage;
    public Object secondaryStorage;
    public Object scheduler;
    public Object get() { return null; }
    public Object get(unnamed.ClassKey a0) { return null; }
    public Object get(Object a0, Object a1) { return null; }
}
