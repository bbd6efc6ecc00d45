// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class SessionStore3 {
    public unnamed.SessionCounters counters;
    public android.os.Handler handler;
    public boolean inBackground;
    public unnamed.MultiHolder pauseTracker;
    public Object service;
    public unnamed.WaterfallHandler waterfall;
    public void checkInitialized() { }
    public void checkThread() { }
}
