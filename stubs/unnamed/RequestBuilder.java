// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class RequestBuilder {
    public Object attributes;
    public Object url;
    public unnamed.DeviceIdentifiers build() { return null; }
}
