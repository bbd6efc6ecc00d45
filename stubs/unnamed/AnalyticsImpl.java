// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class AnalyticsImpl {
    public Object clock;
    public unnamed.AnalyticsConfigRef config;
    public unnamed.EventLog log;
    public unnamed.LogChannels logChannels;
    public unnamed.AnalyticsLogger logger;
    public unnamed.PreferencesStore preferences;
    public static void checkInitialized(Object a0) { }
    public static void ensureInitialized(Object a0) { }
    public boolean isEnabled() { return false; }
    public static void requireLogReady(Object a0) { }
    public static void requirePreferencesReady(Object a0) { }
    public static void requireInitialized(Object a0) { }
    public static void requireActive(Object a0) { }
    public unnamed.MeasurementPrefs prefs;
    public AppInfo getAppInfo() { return null; }
    public static class AppInfo { public String getAppId() { return null; } }
}
