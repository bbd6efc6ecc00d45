// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.ironsource.adapters.yandex.banner;

public class YandexBannerAdapter {
    public com.yandex.mobile.ads.banner.BannerAdView e;
}
