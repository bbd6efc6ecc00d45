// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ConfigRepository {
    public Config current() { return null; }
    public static class Config { public int launchFlags() { return 0; } }
}
