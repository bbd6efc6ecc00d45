// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ResourceProviderRef {
    public Object source;
    public int getResourceId(String a0, String a1, String a2) { return 0; }
}
