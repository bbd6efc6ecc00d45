// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class WaterfallConfig {
    public int maxLoaded;
    public Object name;
    public Settings settings() { return null; }
    public static class Settings { public Object format; }
}
