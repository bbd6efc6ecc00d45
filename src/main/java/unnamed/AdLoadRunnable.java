/*
 * Performs one of several ad-loading or notification jobs on whatever thread runs it, chosen by
 * taskType, which is fixed at construction. The four typed constructors set taskType 0 to 3 and
 * spread their arguments over seven shared Object slots, while the two generic constructors take
 * the task number from the caller. run() casts each slot back to the type its case expects,
 * creates the SDK view or ad object, attaches a listener and starts the load, sending caught
 * exceptions to the listener it was given. Case 4 instead builds and posts a notification with tap
 * and button intents, and cases 5, 7 and the default pass the slots on to static calls.
 */
package unnamed;

import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Html;
import android.text.Spanned;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.applovin.adview.AppLovinAdView;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.adapter.MaxSignalProvider;
import com.applovin.mediation.adapter.parameters.MaxAdapterSignalCollectionParameters;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.RewardData;
import com.facebook.ads.RewardedVideoAd;
import com.helpshift.proactive.HSProactiveNotificationActivity;
import com.ironsource.adapters.admob.AdMobAdapter;
import com.ironsource.adapters.admob.nativead.AdMobNativeAdAdapter;
import com.ironsource.adapters.applovin.banner.AppLovinBannerAdapter;
import com.ironsource.adapters.facebook.nativead.FacebookNativeAdAdapter;
import com.ironsource.adapters.facebook.rewarded.FacebookRewardedAdapter;
import com.ironsource.adapters.yandex.banner.YandexBannerAdapter;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Objects;

/**
 * Runs one of several ad loading or notification tasks; the constructor picks the task.
 */
public final class AdLoadRunnable implements Runnable {
    /**
     * The seven slots are shared by every task. What each one holds depends on taskType, and run()
     * casts it back, so storing the wrong type for a task only fails with ClassCastException when
     * run() executes.
     */
    public final Object contextArg;
    /**
     * Picks the branch in run(). Values 0 to 7 each have their own case, and every other value
     * reaches the default branch.
     */
    public final int taskType;
    public final Object valueArg;
    public final Object adapterArg;
    public final Object dataArg;
    public final Object extra;
    public final Object sdkArg;

    /**
     * Facebook native ad load (task 2). The context and placement id go to the NativeAd,
     * bidPayload is optional, and the adapter receives the created ad.
     */
    public AdLoadRunnable(Context context, String placementId, AdPosition adPosition, ErrorListener errorListener, String bidPayload, FacebookNativeAdAdapter facebookNativeAdAdapter) {
        this.taskType = 2;
        this.contextArg = context;
        this.dataArg = placementId;
        this.adapterArg = adPosition;
        this.sdkArg = errorListener;
        this.valueArg = bidPayload;
        this.extra = facebookNativeAdAdapter;
    }

    /**
     * AdMob load (task 0). In run(), a non-empty serverData takes priority over adUnitId,
     * adPosition and adConfig.
     */
    public AdLoadRunnable(String serverData, AdMobAdapter adMobAdapter, String adUnitId, AdMobNativeAdAdapter adMobNativeAdAdapter, AdPosition adPosition, AdConfig adConfig, AdLoadCallback adLoadCallback, ErrorListener errorListener) {
        this.taskType = 0;
        this.dataArg = serverData;
        this.valueArg = adUnitId;
        this.adapterArg = adPosition;
        this.contextArg = adConfig;
        this.extra = adLoadCallback;
        this.sdkArg = errorListener;
    }

    /**
     * Facebook rewarded video load (task 3). bidPayload and rewardUserId are each applied only
     * when non-empty.
     */
    public AdLoadRunnable(FacebookRewardedAdapter facebookRewardedAdapter, Context context, String placementId, AdEventListener adEventListener, String bidPayload, String rewardUserId) {
        this.taskType = 3;
        this.adapterArg = facebookRewardedAdapter;
        this.contextArg = context;
        this.dataArg = placementId;
        this.extra = adEventListener;
        this.valueArg = bidPayload;
        this.sdkArg = rewardUserId;
    }

    /**
     * AppLovin banner load (task 1) for the given zone, size and layout params.
     */
    public AdLoadRunnable(AppLovinAdSize appLovinAdSize, BannerListener bannerListener, FrameLayout.LayoutParams layoutParams, AppLovinBannerAdapter appLovinBannerAdapter, AppLovinSdk appLovinSdk, String zoneId) {
        this.taskType = 1;
        this.valueArg = appLovinAdSize;
        this.adapterArg = bannerListener;
        this.contextArg = layoutParams;
        this.extra = appLovinBannerAdapter;
        this.sdkArg = appLovinSdk;
        this.dataArg = zoneId;
    }

    /**
     * Generic form for tasks without a typed constructor. The caller must order the arguments to
     * match the casts in the case chosen by taskType.
     */
    public AdLoadRunnable(Object data, Object value, Object adapter, Object context, Object extraValue, Object sdk, int taskType) {
        this.taskType = taskType;
        this.dataArg = data;
        this.valueArg = value;
        this.adapterArg = adapter;
        this.contextArg = context;
        this.extra = extraValue;
        this.sdkArg = sdk;
    }

    /**
     * Same as the generic constructor, but with adapter first and string data and value. This
     * matches task 4, which reads adapter as a NotificationHost and reads data and value as the
     * encoded payload and the channel id.
     */
    public AdLoadRunnable(Object adapter, String data, String value, Object context, Object extraValue, Object sdk, int taskType) {
        this.taskType = taskType;
        this.adapterArg = adapter;
        this.dataArg = data;
        this.valueArg = value;
        this.contextArg = context;
        this.extra = extraValue;
        this.sdkArg = sdk;
    }

    @Override
    public final void run() {
        // The fields are copied to locals once, and each case then casts them to its own types.
        int taskType = this.taskType;
        // Warnings in the Facebook cases 2 and 3 go through this log source, while case 0 logs
        // through ADAPTER_API.
        LogSource logSource = LogSource.INTERNAL;
        String emptyText = "";
        Object sdkArg = this.sdkArg;
        Object extra = this.extra;
        Object contextArg = this.contextArg;
        Object adapterArg = this.adapterArg;
        Object valueArg = this.valueArg;
        Object dataArg = this.dataArg;
        switch (taskType) {
            case 0: {
                String serverData = (String) dataArg;
                String adUnitId = (String) valueArg;
                AdPosition adPosition = (AdPosition) adapterArg;
                AdConfig adConfig = (AdConfig) contextArg;
                AdLoadCallback adLoadCallback = (AdLoadCallback) extra;
                ErrorListener errorListener = (ErrorListener) sdkArg;
                LogSource adapterLogSource = LogSource.ADAPTER_API;
                try {
                    // A non-empty serverData loads directly from it. A null or empty value falls
                    // through to a load built from the ad unit id, position and config.
                    if (serverData != null && serverData.length() != 0) {
                        adapterLogSource.traceMessage("loading with serverData");
                        AdMobLoader.loadWithServerData(serverData, adLoadCallback);
                    } else {
                        // Only ordinals 0 to 3 map to an alignment (ordinal 2 gives BOTTOM_LEFT,
                        // for example), and any other ordinal throws. A null adPosition throws
                        // NullPointerException here, and the catch below turns it into an error
                        // report.
                        int ordinal = adPosition.ordinal();
                        AdAlignment adAlignment;
                        if (ordinal == 0) {
                            adAlignment = AdAlignment.TOP_LEFT;
                        } else if (ordinal == 1) {
                            adAlignment = AdAlignment.TOP_RIGHT;
                        } else if (ordinal == 2) {
                            adAlignment = AdAlignment.BOTTOM_LEFT;
                        } else if (ordinal == 3) {
                            adAlignment = AdAlignment.BOTTOM_RIGHT;
                        } else {
                            throw new UnmatchedBranchException(0);
                        }
                        AdMobLoader.loadAd(AdMobAdapter.g(adUnitId, adAlignment, adConfig), adLoadCallback);
                    }
                } catch (Exception e) {
                    // The same formatted message is logged and passed to the error listener with
                    // the codes 3 and 1000. Arrays.copyOf only wraps the single message as the
                    // varargs array.
                    adapterLogSource.warn(String.format("load exception - %s", Arrays.copyOf(new Object[]{e.getMessage()}, 1)));
                    errorListener.onError(3, 1000, String.format("load exception - %s", Arrays.copyOf(new Object[]{e.getMessage()}, 1)));
                }
                return;
            }
            case 1: {
                AppLovinAdSize appLovinAdSize = (AppLovinAdSize) valueArg;
                BannerListener bannerListener = (BannerListener) adapterArg;
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) contextArg;
                AppLovinBannerAdapter appLovinBannerAdapter = (AppLovinBannerAdapter) extra;
                AppLovinSdk appLovinSdk = (AppLovinSdk) sdkArg;
                String zoneId = (String) dataArg;
                // One listener object serves as the display, click and view-event listener and as
                // the load callback. It is built with the view, the banner listener and the layout
                // params.
                AppLovinAdView appLovinAdView = new AppLovinAdView(appLovinAdSize);
                AppLovinBannerListener appLovinBannerListener = new AppLovinBannerListener(bannerListener, appLovinAdView, layoutParams);
                appLovinAdView.setAdDisplayListener(appLovinBannerListener);
                appLovinAdView.setAdClickListener(appLovinBannerListener);
                appLovinAdView.setAdViewEventListener(appLovinBannerListener);
                // The adapter's field is set to this view before the load call is made.
                appLovinBannerAdapter.e = appLovinAdView;
                appLovinSdk.getAdService().loadNextAdForZoneId(zoneId, appLovinBannerListener);
                return;
            }
            case 2: {
                Context context = (Context) contextArg;
                String placementId = (String) dataArg;
                AdPosition adPosition = (AdPosition) adapterArg;
                ErrorListener errorListener = (ErrorListener) sdkArg;
                String bidPayload = (String) valueArg;
                FacebookNativeAdAdapter facebookNativeAdAdapter = (FacebookNativeAdAdapter) extra;
                try {
                    // Any failure here, including a null context rejected by requireNonNull, is
                    // caught and reported as a load failure with the same codes as case 0.
                    NativeAd nativeAd = new NativeAd(context, placementId);
                    NativeAdBase.NativeAdLoadConfigBuilder builder = nativeAd.buildLoadAdConfig()
                            .withAdListener(new FacebookNativeAdListener(Objects.requireNonNull(context), adPosition, errorListener));
                    // A bid payload is attached only when non-empty; otherwise the ad loads
                    // without one.
                    if (bidPayload != null && bidPayload.length() != 0) {
                        builder.withBid(bidPayload);
                    }
                    // This is assigned before loadAd, so the adapter already refers to this ad
                    // while the load runs.
                    facebookNativeAdAdapter.e = nativeAd;
                    nativeAd.loadAd(builder.build());
                } catch (Exception e) {
                    String message = String.format("load failed with an exception = %s", Arrays.copyOf(new Object[]{e.getMessage()}, 1));
                    logSource.warn(message);
                    errorListener.onError(3, 1000, message);
                }
                return;
            }
            case 3: {
                FacebookRewardedAdapter facebookRewardedAdapter = (FacebookRewardedAdapter) adapterArg;
                Context context = (Context) contextArg;
                String placementId = (String) dataArg;
                AdEventListener adEventListener = (AdEventListener) extra;
                String bidPayload = (String) valueArg;
                String rewardUserId = (String) sdkArg;
                try {
                    // Any ad left from an earlier load is destroyed first, so the adapter keeps
                    // only the newest rewarded ad.
                    RewardedVideoAd previousAd = facebookRewardedAdapter.rewardedVideoAd;
                    if (previousAd != null) {
                        previousAd.destroy();
                    }
                    RewardedVideoAd rewardedVideoAd = new RewardedVideoAd(context, placementId);
                    // The listener sees the adapter only through a WeakReference, so it does not
                    // keep the adapter reachable. It is stored as the adapter's callback before
                    // the load starts.
                    FacebookRewardedListener facebookRewardedListener = new FacebookRewardedListener(adEventListener, new WeakReference<>(facebookRewardedAdapter));
                    facebookRewardedAdapter.callback = facebookRewardedListener;
                    RewardedVideoAd.RewardedVideoAdLoadConfigBuilder builder = rewardedVideoAd.buildLoadAdConfig().withAdListener(facebookRewardedListener);
                    if (bidPayload != null && bidPayload.length() != 0) {
                        builder.withBid(bidPayload);
                    }
                    // Reward data is added only for a non-empty user id.
                    if (rewardUserId != null && rewardUserId.length() != 0) {
                        builder.withRewardData(new RewardData(rewardUserId, ""));
                    }
                    // This is stored before loadAd, so the next run of this task on the same
                    // adapter can destroy it.
                    facebookRewardedAdapter.rewardedVideoAd = rewardedVideoAd;
                    rewardedVideoAd.loadAd(builder.build());
                } catch (Exception e) {
                    String message = String.format("load failed with an exception = %s", Arrays.copyOf(new Object[]{e.getMessage()}, 1));
                    logSource.warn(message);
                    // In this case errors go to the event listener rather than to an
                    // ErrorListener, with the same codes as the other cases.
                    adEventListener.onError(3, 1000, message);
                }
                return;
            }
            case 4: {
                NotificationHost notificationHost = (NotificationHost) adapterArg;
                String encodedPayload = (String) dataArg;
                String channelId = (String) valueArg;
                NotificationData notificationData = (NotificationData) contextArg;
                Map map = (Map) extra;
                String notificationTag = (String) sdkArg;
                Context context = (Context) notificationHost.context;
                // The image file is looked up in the map by the data's image key and may be
                // absent.
                File file = (File) map.get(notificationData.imageKey);
                // This is the seed for the PendingIntent request codes, taken from the current
                // time.
                int timeSeconds = ((int) System.currentTimeMillis()) / 1000;
                String title = notificationData.title;
                long deliveryTime = notificationData.deliveryTime;
                String analyticsId = notificationData.analyticsId;
                String notificationId = notificationData.notificationId;
                int largeIconResId = notificationData.largeIconResId;
                int iconResId = notificationData.iconResId;
                String expandedText = notificationData.expandedText;
                NotificationActionData actionData = notificationData.actionData;
                Spanned titleText = Html.fromHtml(title);
                String body = notificationData.body;
                // A null or empty body or expanded text becomes an empty string before HTML
                // parsing. The title is parsed as given.
                Spanned bodyText = Html.fromHtml(!StringUtils.isNotEmpty(body) ? "" : body);
                Spanned expandedTextSpanned = Html.fromHtml(StringUtils.isNotEmpty(expandedText) ? expandedText : emptyText);
                Logger2.info("SDKXNotif", "Creating Proactive notification :\n Title : " + title);
                // Fall back to the app logo, then the app icon, when the given icon is not usable
                if (!Delay.isValidResource(iconResId, context)) {
                    int logo = context.getApplicationInfo().logo;
                    iconResId = logo == 0 ? context.getApplicationInfo().icon : logo;
                }
                Bitmap bitmap;
                // A readable image file wins, then a valid large icon resource. If neither is
                // usable there is no bitmap and no picture style.
                if (file != null && file.exists() && file.canRead()) {
                    bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                } else if (Delay.isValidResource(largeIconResId, context)) {
                    bitmap = BitmapFactory.decodeResource(context.getResources(), largeIconResId);
                } else {
                    bitmap = null;
                }
                // Tapping the notification opens HSProactiveNotificationActivity with the ids, the
                // delivery time, the main action data and the encoded payload as extras.
                Intent intent = new Intent(context, HSProactiveNotificationActivity.class);
                intent.putExtra("notificationId", notificationId);
                intent.putExtra("analyticsId", analyticsId);
                intent.putExtra("deliveryTime", deliveryTime);
                intent.putExtra("action", ActionTypes.join(actionData.types));
                intent.putExtra("actionConfig", (String) actionData.actionConfig);
                intent.putExtra("actionValue", (String) actionData.actionValue);
                intent.putExtra("priority", actionData.priority);
                intent.putExtra("encodedNotificationPayload", encodedPayload);
                // Needed to start an activity from a non-activity context.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Request codes step up from the seed. With seed t and two buttons, the content
                // intent uses t + 1 and the buttons use t + 2 and t + 3, so each PendingIntent in
                // one notification has its own code.
                int requestCode = timeSeconds + 1;
                // With FLAG_CANCEL_CURRENT a repeated request code replaces the earlier
                // PendingIntent.
                PendingIntent contentIntent = ResultUtils.prepareIntent(context, PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE));
                NotificationBuilder notificationBuilder = new NotificationBuilder(context, channelId);
                notificationBuilder.notification.icon = iconResId;
                notificationBuilder.contentTitle = NotificationBuilder.toCompatText(titleText);
                notificationBuilder.contentText = NotificationBuilder.toCompatText(bodyText);
                notificationBuilder.contentIntent = contentIntent;
                // The notification uses high priority, and FLAG_AUTO_CANCEL dismisses it when
                // tapped.
                notificationBuilder.priority = NotificationCompat.PRIORITY_HIGH;
                notificationBuilder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
                // With a bitmap, a size-reduced copy becomes the large icon and the full bitmap
                // goes into the big picture style data. The big text style is used only when there
                // is no bitmap and the expanded text is non-empty.
                if (bitmap != null) {
                    Bitmap reducedBitmap = NotificationCompat.reduceLargeIconSize(notificationBuilder.context, bitmap);
                    IconCompat largeIcon = IconCompat.createWithBitmap(reducedBitmap);
                    notificationBuilder.largeIcon = largeIcon;
                    BigPictureStyleData bigPictureStyleData = new BigPictureStyleData();
                    IconCompat picture = IconCompat.createWithBitmap(bitmap);
                    bigPictureStyleData.bigLargeIcon = picture;
                    bigPictureStyleData.contentTitle = null;
                    bigPictureStyleData.summaryOnly = true;
                    notificationBuilder.setStyle(bigPictureStyleData);
                } else if (StringUtils.isNotEmpty(expandedText)) {
                    BigTextStyleData bigTextStyleData = new BigTextStyleData();
                    bigTextStyleData.bigText = NotificationBuilder.toCompatText(expandedTextSpanned);
                    notificationBuilder.setStyle(bigTextStyleData);
                }
                // Options from the notification data are applied after the style is set and before
                // the action buttons are added.
                NotificationApplier.apply(context, notificationBuilder, notificationData.options);
                ArrayList actions = notificationData.actions;
                int size = actions.size();
                int index = 0;
                // Each button gets its own intent carrying that button's action data. It also
                // carries the same ids, delivery time and payload as the content intent, and the
                // button has no icon.
                while (index < size) {
                    Object item = actions.get(index);
                    index++;
                    NotificationAction notificationAction = (NotificationAction) item;
                    Intent actionIntent = new Intent(context, HSProactiveNotificationActivity.class);
                    actionIntent.putExtra("notificationId", notificationId);
                    actionIntent.putExtra("analyticsId", analyticsId);
                    actionIntent.putExtra("deliveryTime", deliveryTime);
                    NotificationActionData buttonActionData = notificationAction.actionData;
                    actionIntent.putExtra("action", ActionTypes.join(buttonActionData.types));
                    actionIntent.putExtra("actionConfig", (String) buttonActionData.actionConfig);
                    actionIntent.putExtra("actionValue", (String) buttonActionData.actionValue);
                    actionIntent.putExtra("priority", buttonActionData.priority);
                    actionIntent.putExtra("encodedNotificationPayload", encodedPayload);
                    requestCode++;
                    notificationBuilder.addAction(0, ResultUtils.prepareIntent(context, PendingIntent.getActivity(context, requestCode, actionIntent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE)), notificationAction.title);
                }
                // The built notification is posted under the given tag.
                ArrayUtils.postNotification(context, notificationBuilder.build(), notificationTag);
                return;
            }
            case 5:
                // Passes the six slots, cast in the order shown, to a static call on the
                // fullscreen ad implementation.
                MaxFullscreenAdImpl.q((MaxFullscreenAdImpl) adapterArg, (String) dataArg, (String) valueArg, (Activity) contextArg, (ViewGroup) extra, (LoadRequest) sdkArg);
                return;
            case 6: {
                YandexBannerAdapter yandexBannerAdapter = (YandexBannerAdapter) dataArg;
                Context context = (Context) valueArg;
                AdRequest adRequest = (AdRequest) adapterArg;
                BannerAdSize bannerAdSize = (BannerAdSize) contextArg;
                BannerListener bannerListener = (BannerListener) extra;
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) sdkArg;
                // A null context fails here with NullPointerException. This case has no catch, so
                // the exception propagates out of run().
                BannerAdView bannerAdView = new BannerAdView(Objects.requireNonNull(context));
                bannerAdView.setAdSize(bannerAdSize);
                // The listener is built with the banner listener, the view and the layout params,
                // and the adapter's field is set to the view before loadAd.
                bannerAdView.setBannerAdEventListener(new YandexBannerListener(bannerListener, bannerAdView, layoutParams));
                yandexBannerAdapter.e = bannerAdView;
                bannerAdView.loadAd(adRequest);
                return;
            }
            case 7:
                // Passes the slots, cast as four strings, an ad format and an SDK object, to a
                // static call.
                com.applovin.impl.mediation.ads.a.b((String) dataArg, (String) valueArg, (MaxAdFormat) adapterArg, (String) contextArg,
                        (com.applovin.impl.sdk.l) extra, (String) sdkArg);
                return;
            default:
                // Every taskType other than 0 to 7 lands here and passes the slots to a static
                // call, so an unexpected task number fails with ClassCastException on the first
                // cast that does not fit.
                com.applovin.impl.mediation.h.p((com.applovin.impl.mediation.h) dataArg, (MaxSignalProvider) valueArg,
                        (MaxAdapterSignalCollectionParameters) adapterArg, (Activity) contextArg, (com.applovin.impl.j5) extra,
                        (com.applovin.impl.x4) sdkArg);
                return;
        }
    }
}
