// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class SupportSdkCore {
    public Object cacheManager;
    public unnamed.ChatController chatController;
    public unnamed.Holder2 contextHolder;
    public Object dependencies;
    public unnamed.DeviceProperties deviceProperties;
    public unnamed.EventManager eventManager;
    public unnamed.EventNotifier eventNotifier;
    public Object eventTask;
    public Object idFactory;
    public static unnamed.AdInstance instance;
    public unnamed.LegacyDataMigrator migrator;
    public Object networkProvider;
    public Object notificationPoller;
    public unnamed.Holder platform;
    public Object requestConfig;
    public Object resourceProvider;
    public Object sessionState;
    public Object syncComponents;
    public Object userComponents;
    public unnamed.UserManager userManager;
    public Object createChatSettings() { return null; }
}
