// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class VersionInfo {
    public Object adQuality;
    public unnamed.VersionInfo logger;
    public VersionInfo(Object a0, Object a1) {}
}
