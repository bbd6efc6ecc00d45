// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class FacebookRewardedListener extends unnamed.RewardedAdCallback {
    public Object showRequested;
    public FacebookRewardedListener(Object a0, Object a1) {}
}
