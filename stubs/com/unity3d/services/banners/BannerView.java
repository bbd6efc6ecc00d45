// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.unity3d.services.banners;

public class BannerView {
    public interface IListener { default void onBannerClick(com.unity3d.services.banners.BannerView a0) { } default void onBannerLeftApplication(com.unity3d.services.banners.BannerView a0) { } default void onBannerShown(com.unity3d.services.banners.BannerView a0) { } default void onBannerFailedToLoad(com.unity3d.services.banners.BannerView a0, com.unity3d.services.banners.BannerErrorInfo a1) { } }
}
