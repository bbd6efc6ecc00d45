// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class RewardedCallback implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public RewardedCallback() {}
    public RewardedCallback(unnamed.AdEventListener listener, Object adapter, String bidResponse, int kind) {}
    public Object invoke(Object ad, Object error) { return kotlin.Unit.INSTANCE; }
}
