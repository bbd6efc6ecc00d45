package unnamed

import android.view.View

import org.json.JSONException
import org.json.JSONObject

/**
 * This class holds view references for the different view assets of a native ad.
 * All asset views where the asset is not present are null.
 */
class NativeAdViewHolder {
    /** Container of the native ad */
    var containerView: AdContainerView? = null

    /** Title element of a native ad */
    var titleView: View? = null

    /** Advertiser label of the native ad */
    var advertiserView: View? = null

    /** Icon of a native ad */
    var iconView: View? = null

    /** Advertising body of the native ad */
    var bodyView: View? = null

    /** The native ad's media view */
    var mediaView: View? = null

    /** CTA button element */
    var ctaView: View? = null

    /** Privacy icon of the native ad */
    var privacyIconView: View? = null

    /**
     * Left out of equals, hashCode, toString and describeAssets.
     */
    var extraView: WaterfallHandler? = null

    /** Reports for each asset whether its view is present. */
    @Throws(JSONException::class)
    fun describeAssets(): JSONObject {
        // Container and privacy icon are not reported; each key is true only when that view is
        // set.
        return JSONObject()
            .put("title", titleView != null)
            .put("advertiser", advertiserView != null)
            .put("body", bodyView != null)
            .put("cta", ctaView != null)
            .put("media", mediaView != null)
            .put("icon", iconView != null)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NativeAdViewHolder) {
            return false
        }
        // The container must be the same instance, while the asset views are compared with equals.
        if (containerView !== other.containerView) {
            return false
        }
        return titleView == other.titleView &&
            advertiserView == other.advertiserView &&
            iconView == other.iconView &&
            bodyView == other.bodyView &&
            mediaView == other.mediaView &&
            ctaView == other.ctaView &&
            privacyIconView == other.privacyIconView
    }

    override fun hashCode(): Int {
        // Each step adds a field's hash to the running value and multiplies by 31, with absent
        // views adding 0 and Int overflow wrapping. For example, with only the container and
        // privacy icon set, the result is containerHash × 31^7 + privacyHash.
        var result = (containerView?.hashCode() ?: 0) * 31
        result = (result + (titleView?.hashCode() ?: 0)) * 31
        result = (result + (advertiserView?.hashCode() ?: 0)) * 31
        result = (result + (iconView?.hashCode() ?: 0)) * 31
        result = (result + (bodyView?.hashCode() ?: 0)) * 31
        result = (result + (mediaView?.hashCode() ?: 0)) * 31
        result = (result + (ctaView?.hashCode() ?: 0)) * 31
        return (privacyIconView?.hashCode() ?: 0) + result
    }

    override fun toString(): String {
        return "ISNNativeAdViewHolder(containerView=$containerView, titleView=$titleView, " +
            "advertiserView=$advertiserView, iconView=$iconView, bodyView=$bodyView, " +
            "mediaView=$mediaView, ctaView=$ctaView, privacyIconView=$privacyIconView)"
    }

    companion object {
        /**
         * Binds a click listener to an ad asset view.
         *
         * @param holder  the holder the asset belongs to.
         * @param view    the view to which to attach the click listener; nothing happens when null.
         * @param asset   the asset shown by the view.
         */
        @JvmStatic
        fun bindClick(holder: NativeAdViewHolder, view: View?, asset: NativeAdAsset) {
            // A null view is skipped, and any listener already on the view is replaced.
            view?.let { clickableView ->
                clickableView.setOnClickListener(DispatchingClickListener(1, holder, asset))
            }
        }
    }
}
