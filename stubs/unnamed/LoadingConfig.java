// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class LoadingConfig {
    public Object bidderExclusive;
    public Object fallbackSettings;
    public Object loadGrace;
    public Object parallelLoad;
    public Object showPriorityEnabled;
    public String describe() { return null; }
    public unnamed.KeyedValue getFormatEntry() { return null; }
}
