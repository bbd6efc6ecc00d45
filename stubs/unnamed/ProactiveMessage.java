// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ProactiveMessage {
    public String analyticsId;
    public String body;
    public Object channelId;
    public long deliveryTime;
    public int iconResId;
    public int importance;
    public String notificationId;
    public String title;
}
