// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class UserManager {
    public Object chatController;
    public unnamed.ModuleState config;
    public Object conversationFetcher;
    public Object dataSyncTask;
    public Object httpClient;
    public java.util.concurrent.atomic.AtomicBoolean loggedIn;
    public java.util.concurrent.atomic.AtomicBoolean loggingIn;
    public unnamed.UserManager loginTask;
    public Object notificationPoller;
    public unnamed.TaskRunners runners;
    public unnamed.AnonymousSession session;
    public unnamed.ModuleState tokenConfig;
    public UserManager(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {}
    public static Object generateAnonUid() { return null; }
    public boolean get() { return false; }
    public Object get(Object a0, Object a1) { return null; }
    public void handleSyncResponse(Object a0, Object a1) { }
    public boolean isActive() { return false; }
    public boolean isStale() { return false; }
    public Object logout(Object a0) { return null; }
    public Object matchesUser(Object a0) { return null; }
    public void refresh(Object a0) { }
}
