// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class SdkInstaller {
    public android.content.Context context;
    public unnamed.RequestParams deviceInfo;
    public unnamed.MultiTypeHolder helpCenterCache;
    public unnamed.AppLifecycleRegistry lifecycleRegistry;
    public boolean loggingEnabled;
    public unnamed.TaskPoster mainPoster;
    public unnamed.NotificationHelper notifications;
    public unnamed.SdkPlatformInfo platform;
    public unnamed.ResourceProviderRef resources;
    public unnamed.SdkSettingsRef settings;
    public unnamed.StartupRef startup;
    public unnamed.RequestParams userParams;
    public unnamed.NotificationCacheRef getNotificationCache() { return null; }
}
