// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class AdSource {
    public Object name;
    public Object provider;
    public Object getCategory() { return null; }
    public Object getId() { return null; }
    public Object getSubtype() { return null; }
    public Object getVersion() { return null; }
}
