// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface AdCallbackBase {
    default unnamed.AdCallbackHolderRef getHolder() { return null; }
    kotlin.reflect.KProperty[] DELEGATED_PROPERTIES = null;
    kotlin.properties.ReadWriteProperty controllerProperty = null;
    unnamed.AdCallbackBase extras = null;
    boolean prefetchesSlotToken = false;
    default Object adInfo() { return null; }
    default Object failLoad() { return null; }
    default Object failLoad(Object a0, Object a1, Object a2) { return null; }
    default void notifyShowFailed(Object a0, Object a1) { }
    default Object onAdLoadFailed(Object a0, Object a1, Object a2) { return null; }
    default void onAdLoadSucceeded() { }
    default Object onAdShowFailed(Object a0, Object a1) { return null; }
    default void putAll(Object a0) { }
    default Object reportShowFailure() { return null; }
    default Object reportShowFailure(Object a0, Object a1) { return null; }
}
