// Stand-in for Meta Audience Network (com.facebook.ads): the user id and currency of a rewarded ad's reward.
package com.facebook.ads;

public class RewardData {
    public final Object userId;
    public final Object currency;
    public RewardData(Object a0, Object a1) {
        userId = a0;
        currency = a1;
    }
}
