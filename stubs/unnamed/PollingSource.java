// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

/**
 * Holds public fields that start out null, and every method either does nothing or returns a fixed
 * null, false or zero, so nothing here shows how the real class polls, logs in or syncs.
 */
public class PollingSource {
    public unnamed.PollingSource callback;
    public unnamed.ShortcutReportCall config;
    public unnamed.ConfigFetcher configFetcher;
    public unnamed.ConfigurationStore configurationStore;
    public unnamed.User currentUser;
    public unnamed.Storage deviceStorage;
    public unnamed.EventDispatcher dispatcher;
    public unnamed.PollingSource futureDispatcher;
    public java.util.concurrent.atomic.AtomicBoolean loginInProgress;
    public unnamed.Network network;
    public unnamed.TaskScheduler scheduler;
    public unnamed.AnonymousSession session;
    public unnamed.Storage storage;
    public unnamed.SessionMetadataStore store;
    public unnamed.UserEvents userEvents;
    public unnamed.PollingSource webService;
    public void applySync(Object a0, Object a1, Object a2) { }
    public java.util.Map buildHeaders() { return null; }
    public static Object buildRequest(Object a0) { return null; }
    public void finish() { }
    public Object getConfigParams() { return null; }
    public org.json.JSONObject getSdkDataSyncStatus() { return null; }
    public Object getTrackingUrl() { return null; }
    public int getUnreadCount() { return 0; }
    public void handleBackground(Object a0) { }
    public void handleError(Object a0) { }
    public void handleForeground(Object a0) { }
    public boolean isActive() { return false; }
    public boolean isDisabled() { return false; }
    public boolean isIdentityType() { return false; }
    public boolean isPushSynced() { return false; }
    public boolean isStopped() { return false; }
    public void onNoTrackingUrl() { }
    public void performLogin(Object a0, Object a1, Object a2, Object a3) { }
    public void poll() { }
    public void refreshState() { }
    public void request(Object a0, Object a1, Object a2, Object a3, Object a4) { }
    public void reset() { }
    public void scheduleSync() { }
    public boolean shouldFetchConfig() { return false; }
    public boolean shouldPoll() { return false; }
    public boolean shouldRefreshCredentials() { return false; }
    public static Object toRecord(Object a0) { return null; }
}
