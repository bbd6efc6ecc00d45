// Stand-in for a renamed runnable of the ironSource Meta Audience Network adapter: kind 12 destroys
// the rewarded adapter's ad and drops it and its listener.
package unnamed;

import com.ironsource.adapters.facebook.rewarded.FacebookRewardedAdapter;

public class RewardedDestroyTask implements Runnable {
    public final int kind;
    public final Object target;
    public RewardedDestroyTask(Object a0, Object a1) {
        kind = (Integer) a0;
        target = a1;
    }
    public void run() {
        if (kind != 12) {
            return;
        }
        FacebookRewardedAdapter adapter = (FacebookRewardedAdapter) target;
        if (adapter.rewardedVideoAd != null) {
            adapter.rewardedVideoAd.destroy();
        }
        adapter.rewardedVideoAd = null;
        adapter.callback = null;
    }
}
