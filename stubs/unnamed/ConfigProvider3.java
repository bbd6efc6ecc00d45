// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ConfigProvider3 {
    public static Object get() { return null; }
}
