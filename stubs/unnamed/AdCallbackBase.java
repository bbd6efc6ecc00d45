// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class AdCallbackBase {
    public static Object DELEGATED_PROPERTIES;
    public Object controllerProperty;
    public unnamed.AdCallbackBase extras;
    public Object prefetchesSlotToken;
    public Object adInfo() { return null; }
    public Object failLoad() { return null; }
    public void notifyShowFailed(Object a0, Object a1) { }
    public void onAdLoadFailed(Object a0, Object a1, Object a2) { }
    public void onAdLoadSucceeded() { }
    public Object onAdShowFailed(Object a0, Object a1) { return null; }
    public void putAll(Object a0) { }
    public Object reportShowFailure() { return null; }
}
