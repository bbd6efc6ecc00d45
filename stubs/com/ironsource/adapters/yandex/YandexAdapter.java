// Stand-in for the ironSource Yandex network adapter: the mediation parameters of its requests, and
// the bidder token (collected for LevelPlay's callback).
package com.ironsource.adapters.yandex;

import java.util.HashMap;
import java.util.Map;

public class YandexAdapter {
    public Map<String, String> buildParameters() {
        Map<String, String> parameters = new HashMap<>();
        parameters.put("adapter_network_name", "ironsource");
        return parameters;
    }

    public static void requestBidderToken(android.content.Context context, unnamed.MultiRoleHelper callback, com.yandex.mobile.ads.common.BidderTokenRequest request) {
        Map<String, Object> data = new HashMap<>();
        data.put("token", "yandex-" + request.adType + "-token");
        callback.enqueueMessageMap(data);
    }
}
