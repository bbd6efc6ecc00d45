// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface ActivityResultListener {
    Object not = null;
    default void accept(Object a0, Object a1) { }
    default Object get() { return null; }
    default Object get(Object a0, Object a1) { return null; }
    default int getTrackCount() { return 0; }
    default void onActivityResult(Object a0) { }
    default void onCancel(Object a0) { }
    default void onConnected(android.os.Bundle a0) { }
    default void onConnectionFailed(unnamed.ConnectionStatus a0) { }
    default void onConnectionSuspended(int a0) { }
    default void onError(Object a0) { }
    default void onResult(Object a0) { }
    default java.util.Map toMap() { return null; }
}
