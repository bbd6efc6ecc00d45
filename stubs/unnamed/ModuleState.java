// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ModuleState {
    public Object appId;
    public Object storage;
    public ModuleState(Object a0, Object a1) {}
    public Object apiDomain() { return null; }
    public Object apiVersion() { return null; }
    public String getDeviceId() { return null; }
    public void reportError(Object a0, Object a1) { }
    public Object reportError(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return null; }
    public void reportSuccess() { }
}
