// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class HttpFlagSet {
    public Object entrySet() { return null; }
    public java.util.Map<String, unnamed.FlagValueList> getFlags() { return null; }
}
