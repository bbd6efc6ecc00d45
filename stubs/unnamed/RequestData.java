// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class RequestData {
    public Attributes attributes;
    public static class Attributes { public Object getOrNull(Object a0) { return null; } }
}
