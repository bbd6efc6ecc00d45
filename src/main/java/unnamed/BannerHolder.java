package unnamed;

/**
 * Holds one banner reference, fixed at construction.
 */
public final class BannerHolder {
   public final ads_mobile_sdk.gp banner;

   public BannerHolder(ads_mobile_sdk.gp banner) {
      this.banner = banner;
   }
}
