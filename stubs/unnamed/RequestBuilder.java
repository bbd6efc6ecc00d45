// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class RequestBuilder {
    public Attributes attributes;
    public Url url;
    public static class Attributes { public Object getOrNull(Object a0) { return null; } }
    public static class Url { public void prepare() {} }
    public unnamed.DeviceIdentifiers build() { return null; }
}
