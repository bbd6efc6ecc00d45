// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class RankingContext {
    public Object caller;
    public Object secondaryCaller;
    public Object loaderProvider;
    public void reportError(String a0) { }
    public void loadAd() { }
    public Object handlerHolder;
    public Object entries;
    public Object adLoader;
    public Object callbacks;
    public Object key;
    public unnamed.ReactEventForwarder listener;
    public Object loadCallback;
    public Object loadRequest;
    public unnamed.RankingContext loader;
    public Object prefs;
    public java.util.ArrayDeque queue;
    public Object separator;
    public Object state;
    public Object variant;
    public void onUnexpectedEvent(Object a0) { }
    public void reportIllegalState(Object a0) { }
    public void reportInvalidState(Object a0) { }
    public java.util.ArrayList items;
}
