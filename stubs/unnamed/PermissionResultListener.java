// Stands in for React Native's PermissionListener (com.facebook.react.modules.core), under its shrunk name: the answer to a permission request made through a PermissionHost.
package unnamed;

public interface PermissionResultListener {
    /** True when the listener handled the answer and can be dropped. */
    boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
