/*
 * Pairs a fixed banner with a token listener that may be set later.
 */
package unnamed;

public final class BannerHolder {
   public final ads_mobile_sdk.gp banner;
   public com.unity3d.ads.IUnityAdsTokenListener listener;

   public BannerHolder(ads_mobile_sdk.gp banner) {
      this.banner = banner;
   }
}
