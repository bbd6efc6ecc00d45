// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class RequestContext {
    public unnamed.RequestContext.Listener listener;
    public interface Listener {
        default void onCancelled(unnamed.RequestContext a0, String a1) { }
        default void onFailed(unnamed.RequestContext a0, String a1, Throwable a2, java.util.Map a3) { }
        default void onFinished(unnamed.RequestContext a0, String a1, boolean a2) { }
    }
    public void setExtra(Object a0, Object a1) { }
}
