// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class SessionEntry {
    public Object category;
    public Object name;
    public Object provider;
    public Object request;
    public Object subtype;
    public Object version;
}
