// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface LifecycleCallback {
    com.google.android.gms.common.GoogleApiAvailability apiAvailability = null;
    unnamed.LifecycleFragment mLifecycleFragment = null;
    boolean resolving = false;
    default android.app.Activity getActivity() { return null; }
    default void onResolutionFailed(Object a0, Object a1) { }
}
