// Stand-in for the Yandex Mobile Ads SDK: an ad request for an ad unit, with the bidding data and the mediation parameters.
package com.yandex.mobile.ads.common;

public class AdRequest {
    public unnamed.AdUnitInfo unitInfo;
    public String adUnitId;
    public String biddingData;
    public java.util.Map<String, String> parameters;

    public static class Builder {
        private final AdRequest request = new AdRequest();
        public Builder(String adUnitId) { request.adUnitId = adUnitId; }
        public Builder setBiddingData(String biddingData) { request.biddingData = biddingData; return this; }
        public Builder setParameters(java.util.Map<String, String> parameters) { request.parameters = parameters; return this; }
        public AdRequest build() { return request; }
    }
}
