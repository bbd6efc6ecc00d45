// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class DeviceIdentifiersBuilder {
    public unnamed.Stage instance;
    public unnamed.DeviceIdentifiers build() { return null; }
    public Object copyOnWrite() { return null; }
}
