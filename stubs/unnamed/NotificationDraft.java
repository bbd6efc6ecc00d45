// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class NotificationDraft {
    public Object contentIntent;
    public android.app.Notification notification;
    public Object text;
    public Object title;
    public Object visibility;
    public NotificationDraft(Object a0, Object a1) {}
    public unnamed.DeviceIdentifiers build() { return null; }
    public static Object limitLength(Object a0) { return null; }
    public void setFlag(Object a0, Object a1) { }
}
