/*
 * Binds a native ad's asset views inside a new container. bindLayout places the ad's web view in
 * the media view and positions the privacy icon as the config says. It then wraps the given layout
 * and the icon in a container and wires click handling. Finally it reports a bound event and sends
 * a register command with the asset-view JSON over the ad's channel. getAdView returns that
 * container, which stays null until bindLayout gets past the container step. Any failure,
 * including a checked JSON exception, leaves bindLayout unchecked.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.ads.nativead.LevelPlayMediaView;
import com.aldavex.vector.R;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

public final class NativeAdBinder extends AdViewBinder {
    public NativeAdContainerView container;
    public final NativeAdSession nativeAd;
    public final NativeAdConfig config;


    public NativeAdBinder(
            NativeAdSession nativeAd,
            NativeAdConfig config
    ) {
        super(0);
        this.nativeAd = nativeAd;
        this.config = config;
    }

    @Override
    public final ViewGroup getAdView() {
        return container;
    }

    @Override
    public final void bindLayout(FrameLayout layout) {
        try {
            NativeAdViews adViews = (NativeAdViews) this.views;
            NativeAdSession nativeAd = this.nativeAd;
            NativeAdData adData = (NativeAdData) nativeAd.adData;
            // When the ad data is missing, binding stops after the log line: the container stays
            // null and nothing is registered.
            if (adData == null) {
                LogChannel.INTERNAL.log("nativeAd.adData is null");
                return;
            }
            // The web view is added only when both a media host and a web view exist, and it fills
            // the host in both directions.
            ViewGroup mediaHost = (LevelPlayMediaView) adViews.mediaView;
            if (mediaHost != null) {
                WebView webView = adData.webView;
                if (webView != null) {
                    mediaHost.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
            }
            NativeAdData currentData = (NativeAdData) nativeAd.adData;
            Objects.requireNonNull(currentData);
            View privacyIcon = currentData.privacyIconView;
            privacyIcon.setId(R.id.privacy_icon_button);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // IconPosition ordinal 0 maps to top-left, 1 to top-right, 2 to bottom-left and 3 to
            // bottom-right. Any other ordinal calls Unreachable.fail and returns before a
            // container is built.
            int ordinal = ((IconPosition) this.config.privacyIconPosition).ordinal();
            int gravity;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            Unreachable.fail();
                            return;
                        }
                        gravity = Gravity.BOTTOM | Gravity.RIGHT;
                    } else {
                        gravity = Gravity.BOTTOM | Gravity.LEFT;
                    }
                } else {
                    gravity = Gravity.TOP | Gravity.RIGHT;
                }
            } else {
                gravity = Gravity.TOP | Gravity.LEFT;
            }
            params.gravity = gravity;
            privacyIcon.setLayoutParams(params);
            Context context = layout.getContext();
            // The caller's layout is added first and the icon second, and this.container is
            // assigned only after both are in place.
            NativeAdContainerView container = new NativeAdContainerView(Objects.requireNonNull(context));
            container.addView(layout);
            container.addView(privacyIcon);
            this.container = container;
            View titleView = (View) adViews.titleView;
            View advertiserView = (View) adViews.advertiserView;
            View iconView = (View) adViews.iconView;
            View bodyView = (View) adViews.bodyView;
            LevelPlayMediaView mediaView = (LevelPlayMediaView) adViews.mediaView;
            View callToActionView = (View) adViews.callToActionView;
            AssetViewBinding binding = new AssetViewBinding();
            binding.container = container;
            binding.titleView = titleView;
            binding.advertiserView = advertiserView;
            binding.iconView = iconView;
            binding.bodyView = bodyView;
            binding.mediaView = mediaView;
            binding.callToActionView = callToActionView;
            binding.privacyIconView = privacyIcon;
            // Seven views are attached with their asset type: title, advertiser, body, CTA, icon,
            // the container and the privacy icon. The media view is stored in the binding but is
            // not attached here.
            AssetViewBinding.attach(binding, titleView, AssetViewType.Title);
            AssetViewBinding.attach(binding, advertiserView, AssetViewType.Advertiser);
            AssetViewBinding.attach(binding, bodyView, AssetViewType.Body);
            AssetViewBinding.attach(binding, callToActionView, AssetViewType.Cta);
            AssetViewBinding.attach(binding, iconView, AssetViewType.Icon);
            AssetViewBinding.attach(binding, container, AssetViewType.Container);
            AssetViewBinding.attach(binding, privacyIcon, AssetViewType.PrivacyIcon);
            container.setListener$mediationsdk_release(new AssetClickListener(binding));
            // Copying into a new LinkedHashMap leaves the session's params unchanged and keeps
            // their order; generalmessage is added last and replaces any key of the same name.
            Map map = new LinkedHashMap<>();
            HashMap eventParams = (HashMap) nativeAd.eventContext().params;
            Objects.requireNonNull(eventParams);
            map.putAll(eventParams);
            String message = binding.toJson().toString();
            Objects.requireNonNull(message);
            map.put("generalmessage", message);
            AdEvent event = AdEvents.nativeAdBound;
            Objects.requireNonNull(event);
            EventReporter.report(event, map);
            // The binding is stored on the session, and its click listener is set, before the
            // register command is sent.
            nativeAd.binding = binding;
            binding.clickListener = new IndexedCallback(16, nativeAd);
            AdChannel channel = (AdChannel) nativeAd.channel;
            // JSONObject.put returns the same object, so assets and payload are one object:
            // {"assetViews": ..., "adViewClickCommand": {"command": "nativeAd.click",
            // "sdkCallback": "onReceivedMessage"}}. toJson is called again here, separately from
            // the event message.
            JSONObject assets = new JSONObject().put("assetViews", binding.toJson());
            JSONObject clickCommand = new JSONObject().put("command", "nativeAd.click")
                    .put("sdkCallback", "onReceivedMessage");
            JSONObject payload = assets.put("adViewClickCommand", clickCommand);
            String adId = (String) channel.adId;
            // The command is addressed by the channel's ad id and sent with a null second
            // argument.
            CommandMessage command = new CommandMessage(adId, "nativeAd.register", payload);
            ((MessageSender) channel.sender).send(command, null);
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so the outer throw never runs; the original throwable
            // leaves unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
