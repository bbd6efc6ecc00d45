// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class LoadingConfig {
    public boolean bidderExclusive;
    public unnamed.LoadingConfig.FallbackSettings fallbackSettings;
    public static class FallbackSettings {
        public boolean enabled;
    }
    public Object loadGrace;
    public int parallelLoad;
    public boolean showPriorityEnabled;
    public String describe() { return null; }
    public unnamed.KeyedValue getFormatEntry() { return null; }
}
