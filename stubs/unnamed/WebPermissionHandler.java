// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class WebPermissionHandler {
    public android.webkit.GeolocationPermissions.Callback geolocationCallback;
    public String geolocationOrigin;
    public java.util.ArrayList grantedResources;
    public java.util.ArrayList pendingPermissions;
    public android.webkit.PermissionRequest permissionRequest;
    public Object requestInProgress;
    public void requestPermissions(Object a0) { }
}
