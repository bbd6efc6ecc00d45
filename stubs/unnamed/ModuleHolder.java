// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ModuleHolder {
    public unnamed.Holder client;
    public Object current;
    public Object primary;
    public Object secondary;
    public Object timeout;
}
