// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class RewardedListenerHolder {
    public unnamed.EventDispatcher2 dispatcher;
    public Object listener;
}
