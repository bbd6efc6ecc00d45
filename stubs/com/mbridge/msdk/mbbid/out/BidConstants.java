// Stand-in for the Mintegral SDK (com.mbridge.msdk): the ad types a bidding token is asked for.
package com.mbridge.msdk.mbbid.out;

public class BidConstants {
    public static Object BID_FILTER_VALUE_AD_TYPE_BANNER = "banner";
    public static Object BID_FILTER_VALUE_AD_TYPE_INTERSTITIAL_VIDEO = "interstitial_video";
    public static Object BID_FILTER_VALUE_AD_TYPE_REWARD_VIDEO = "reward_video";
}
