// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class NotificationData {
    public unnamed.NotificationActionData actionData;
    public java.util.ArrayList actions;
    public String analyticsId;
    public String body;
    public long deliveryTime;
    public String expandedText;
    public int iconResId;
    public Object imageKey;
    public int largeIconResId;
    public String notificationId;
    public Object options;
    public String title;
}
