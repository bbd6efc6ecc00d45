// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class VersionInfo {
    public AdQuality adQuality;
    public unnamed.Logger3 logger;
    public static class AdQuality { public kotlinx.coroutines.flow.StateFlow<String> version; }
    public VersionInfo(Object a0, Object a1) {}
}
