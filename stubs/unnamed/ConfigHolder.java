// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ConfigHolder {
    public Object registerBridge(Object a0, Object a1) { return null; }
    public Settings settings;
    public static class Settings { public boolean enabled; public Object text; public Object number; }
}
