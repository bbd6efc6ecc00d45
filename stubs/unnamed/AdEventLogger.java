// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class AdEventLogger {
    public Object adFormat;
    public Object adUnitId;
    public Object components;
    public Object instanceId;
    public Object loadCallback;
    public Object loadSession;
    public static class Controller {
        public Object adLoader;
    }
    public unnamed.AdEventLogger.Controller getController() { return null; }
    public void log(Object a0) { }
    public Object log(Object a0, Object a1) { return null; }
    public void notifyLoadFailed(Object a0, Object a1) { }
    public void notifyShowFailed(Object a0, Object a1) { }
}
