// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class SdkSdkStore {
    public Object store;
    public SdkSdkStore(Object a0, Object a1) {}
    public long getLong(Object a0) { return 0L; }
    public String getString(Object a0) { return null; }
}
