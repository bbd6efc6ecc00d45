// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ConnectionResult {
    public int errorCode;
    public android.app.PendingIntent pendingIntent;
    public boolean hasResolution() { return false; }
}
