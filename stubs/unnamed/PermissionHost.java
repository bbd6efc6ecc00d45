// Stands in for React Native's PermissionAwareActivity (com.facebook.react.modules.core), under its shrunk name: an activity that asks for permissions and hands the answer to a listener. React Native's ReactActivity implements it.
package unnamed;

public interface PermissionHost {
    void requestPermissions(String[] permissions, int requestCode, PermissionResultListener listener);
}
