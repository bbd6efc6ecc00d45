// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class DeviceIds {
    public String getAsid(Object a0) { return null; }
    public String getAuid(Object a0) { return null; }
    public static String getCarrier(Object a0) { return null; }
    public String getGaid(Object a0) { return null; }
}
