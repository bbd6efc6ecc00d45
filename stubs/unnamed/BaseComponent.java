// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class BaseComponent extends unnamed.ComponentList {
    public Object instance;
    public unnamed.DeviceIdentifiers build() { return null; }
    public void copyOnWrite() { }
}
