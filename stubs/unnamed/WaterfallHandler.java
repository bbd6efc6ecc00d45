// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class WaterfallHandler extends unnamed.ContentInfoImpl implements com.google.android.gms.tasks.SuccessContinuation {
    public Object owner;
    public void recordResume(long a0, long a1) { }
    public com.google.android.gms.tasks.Task then(Object a0) { return null; }
    public Object bridge;
    public unnamed.ContentInfoImpl impl;
    public Object json;
    public WaterfallHandler(Object a0, Object a1) {}
    public WaterfallHandler(Object a0) {}
    public Object opt(Object a0) { return null; }
    public void put(Object a0, Object a1) { }
    public static Object unwrap(Object a0) { return null; }
}
