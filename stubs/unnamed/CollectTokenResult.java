// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class CollectTokenResult {
    public java.util.Map data;
    public String error;
    public String name;
    public Object prefix;
    public long timestamp;
}
