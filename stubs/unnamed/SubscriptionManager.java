// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class SubscriptionManager extends unnamed.SingleChannelManager {
    public void commit() { }
    public kotlin.jvm.functions.Function1 createReadObserver(Object a0) { return null; }
    public void prepare(Object a0) { }
}
