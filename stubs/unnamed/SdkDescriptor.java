// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class SdkDescriptor {
    public unnamed.SdkLoader createLoader() { return null; }
    public String getFallbackName() { return null; }
    public String getMethodName() { return null; }
    public String getName() { return null; }
    public Class getSdkClass() throws ClassNotFoundException { return null; }
}
