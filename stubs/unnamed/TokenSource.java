// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class TokenSource {
    public unnamed.WrappedValue token;
    public Object code;
    public String name;
}
