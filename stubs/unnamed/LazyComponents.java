// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class LazyComponents {
    public static Object CONSTANT_HOLDER;
    public unnamed.LazyComponents field11Lazy;
    public Object current() { return null; }
    public unnamed.DeviceIds deviceIds() { return null; }
    public unnamed.LazyComponents getAdUnitRegistry() { return null; }
    public unnamed.LazyComponents getSettings() { return null; }
    public unnamed.AdUnitValidator getValidator() { return null; }
    public <R> R getValue() { return null; }
}
