// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class PollingSource {
    public unnamed.PollingSource callback;
    public unnamed.ShortcutReportCall config;
    public unnamed.PollingSource futureDispatcher;
    public unnamed.AnonymousSession session;
    public unnamed.SessionMetadataStore store;
    public unnamed.PollingSource webService;
    public void applySync(Object a0, Object a1, Object a2) { }
    public java.util.Map buildHeaders() { return null; }
    public static Object buildRequest(Object a0) { return null; }
    public void finish() { }
    public Object getTrackingUrl() { return null; }
    public Object getUnreadCount() { return null; }
    public void handleError(Object a0) { }
    public boolean isActive() { return false; }
    public boolean isIdentityType() { return false; }
    public boolean isPushSynced() { return false; }
    public boolean isStopped() { return false; }
    public void onNoTrackingUrl() { }
    public void poll() { }
    public void request(Object a0, Object a1, Object a2, Object a3, Object a4) { }
    public void reset() { }
    public boolean shouldPoll() { return false; }
    public static Object toRecord(Object a0) { return null; }
}
