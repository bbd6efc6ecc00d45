// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class UserDataManager {
    public static unnamed.UserDataManager instance;
    public unnamed.NotificationHandler notificationHandler;
    public unnamed.PollingSource poller;
    public android.content.SharedPreferences.Editor preferences;
}
