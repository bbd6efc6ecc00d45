// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class MetricsReporter {
    public android.content.Context context;
    public java.util.concurrent.atomic.AtomicReference pendingPayloads;
    public unnamed.MetricsReporter reportingUrl;
    public Object get() { return null; }
    public Object get(Object a0, Object a1) { return null; }
}
