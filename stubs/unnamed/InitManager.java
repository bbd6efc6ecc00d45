// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class InitManager {
    public Object adQuality;
    public Object appKey;
    public unnamed.InitManager configListener;
    public unnamed.InitManager contextHolder;
    public boolean firstInit;
    public int initCount;
    public java.util.concurrent.atomic.AtomicBoolean initPending;
    public unnamed.Payload initResult;
    public Object pendingCoordinator;
    public unnamed.InitManager pendingFormats;
    public unnamed.InitManager refresher;
    public unnamed.InitManager requestedFormats;
    public unnamed.InitManager serviceHost;
    public Object sessionId;
    public String userId;
    public void add(Object a0) { }
    public boolean contains(Object a0) { return false; }
    public void execute(Object a0) { }
    public static boolean hasLength(Object a0, Object a1, Object a2) { return false; }
    public boolean isInitFinished() { return false; }
    public static unnamed.Payload loadCachedInit(Object a0, Object a1) { return null; }
    public void loadDeviceData(Object a0) { }
    public void notifyInitFinished(Object a0) { }
    public void onConfig(Object a0) { }
    public void registerFormats(Object a0, Object a1, Object a2) { }
    public void reportInitFailure(Object a0) { }
    public void schedule(Object a0, Object a1) { }
    public void set(Object a0) { }
    public void trackInit(Object a0, Object a1, Object a2, Object a3) { }
}
