// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class NotificationHandler {
    public Object eventStore;
    public Object settingsStore;
    public void reportFailure(Object a0, Object a1, Object a2) { }
    public boolean shouldShow(Object a0, Object a1, Object a2, Object a3) { return false; }
    public void showInAppNotification(Object a0) { }
    public void showIssueAlert(Object a0, Object a1) { }
    public void showPushNotification(Object a0, Object a1, Object a2, Object a3, Object a4) { }
}
