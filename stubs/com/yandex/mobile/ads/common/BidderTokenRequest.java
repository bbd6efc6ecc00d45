// Stand-in for the Yandex Mobile Ads SDK: a request for a bidder token of an ad type (a: its factory).
package com.yandex.mobile.ads.common;

public class BidderTokenRequest {
    public static final Factory a = new Factory();
    public final String adType;
    public final java.util.Map<String, String> parameters;

    public BidderTokenRequest(String adType, java.util.Map<String, String> parameters) {
        this.adType = adType;
        this.parameters = parameters;
    }

    public static class Factory {
        public BidderTokenRequest rewarded(Object targeting, java.util.Map<String, String> parameters) {
            return new BidderTokenRequest("rewarded", parameters);
        }
    }
}
