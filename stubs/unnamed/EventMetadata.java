// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class EventMetadata {
    public java.util.ArrayList entries;
    public Object name;
}
