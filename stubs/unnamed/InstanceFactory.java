// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface InstanceFactory {
    default void collectToken(unnamed.NetworkSettings a0) { }
    default unnamed.TaskHandle createTask(boolean a0, unnamed.TaskRequest a1) { return null; }
    default java.io.File getAppFile() { return null; }
    default java.io.File getDeviceFile() { return null; }
    default java.io.File getMetadataFile() { return null; }
    default java.io.File getMinidumpFile() { return null; }
    default unnamed.NativeReport getMinidumpReport() { return null; }
    default java.io.File getOsFile() { return null; }
    default java.io.File getSessionFile() { return null; }
    default void onAdClicked(String a0) { }
    default void onCancel() { }
    default void onConsentFormLoadSuccess(com.google.android.ump.ConsentForm a0) { }
    default void onCreate(Object a0) { }
    default void onStart(Object a0) { }
    default void onStop(Object a0) { }
    default Object provide() { return null; }
}
