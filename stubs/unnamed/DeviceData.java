// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class DeviceData {
    public static unnamed.Stage instance;
    public void collectIds(Object a0) { }
    public void collectInfo(Object a0) { }
}
