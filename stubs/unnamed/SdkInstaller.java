// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class SdkInstaller {
    public Object context;
    public unnamed.RequestParams deviceInfo;
    public unnamed.MultiTypeHolder helpCenterCache;
    public unnamed.AppLifecycleRegistry lifecycleRegistry;
    public boolean loggingEnabled;
    public unnamed.TaskPoster mainPoster;
    public unnamed.NotificationHelper notifications;
    public Object platform;
    public Object resources;
    public Object settings;
    public Object startup;
    public unnamed.RequestParams userParams;
    public Object getNotificationCache() { return null; }
}
