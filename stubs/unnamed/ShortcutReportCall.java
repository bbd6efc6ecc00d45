// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ShortcutReportCall {
    public unnamed.ShortcutReportCall config;
    public Object dynamicShortcuts;
    public Object pinnedShortcuts;
    public ShortcutReportCall() {}
    public ShortcutReportCall(Object a0) {}
    public String getTrackingUrl() { return null; }
}
