// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ConfigFetcher {
    public void fetchConfigAndSdkData(Object a0, boolean a1, Object a2, boolean a3, Object a4) { }
    public Object fetch(Object a0) { return null; }
}
