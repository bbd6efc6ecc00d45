// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ObjectPool {
    public boolean enableFabricLogs() { return false; }
    public boolean enableBridgelessArchitecture() { return false; }
    public Object get() { return null; }
    public Object get(Object a0) { return null; }
    public Object get(Object a0, Object a1) { return null; }
    public void release(Object a0) { }
}
