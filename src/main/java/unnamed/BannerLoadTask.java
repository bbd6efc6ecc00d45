/*
 * Packs the arguments of one of several deferred operations into seven untyped slots, then casts
 * them back in run according to taskType. Types 0 to 2 build and start a Chartboost, Facebook or
 * InMobi banner load, and the other types forward the unpacked values to a static
 * MediationServiceImpl method. Each constructor fills the slots in its own order, and run reads
 * them back in the matching order for that type, so what a slot holds depends only on taskType.
 * The generic constructor accepts any taskType, and a mismatch between slots and type shows up
 * only as a cast failure when run executes.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.applovin.impl.mediation.MaxAdapterParametersImpl;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.chartboost.sdk.ads.Banner;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.inmobi.ads.InMobiBanner;
import com.ironsource.adapters.chartboost.ChartboostAdapter;
import com.ironsource.adapters.chartboost.banner.ChartboostBannerAdapter;
import com.ironsource.adapters.facebook.banner.FacebookBannerAdapter;
import com.ironsource.adapters.inmobi.banner.InMobiBannerAdapter;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.text.Charsets;

public final class BannerLoadTask implements Runnable {
    /**
     * Selects the branch of run: 0 Chartboost, 1 Facebook, 2 InMobi, 3 MediationServiceImpl.b, 4
     * MediationServiceImpl.h, and any other value MediationServiceImpl.g.
     */
    public final int taskType;
    /**
     * The types and meaning of these slots differ per taskType, so any change to a constructor
     * needs the matching change to the casts in run.
     */
    public final Object arg0, arg1, arg2, arg3, arg4, arg5, arg6;

    public BannerLoadTask(BannerEventForwarder listener, FrameLayout.LayoutParams layoutParams, ChartboostBannerAdapter chartboostBannerAdapter, Context context, String adId, Banner.BannerSize adSize, String adMarkup) {
        taskType = 0;
        arg0 = listener;
        arg1 = layoutParams;
        arg2 = chartboostBannerAdapter;
        arg3 = context;
        arg4 = adId;
        arg5 = adSize;
        arg6 = adMarkup;
    }

    /**
     * The slot order differs from the parameter order (size goes to arg1, config to arg5, listener
     * to arg0), and run case 1 reads the values back from exactly these slots.
     */
    public BannerLoadTask(Context applicationContext, String facebookPlacementId, AdSize adSize, FacebookBannerAdapter fbBannerAdapter, BannerConfig bannerConfig, BannerEventForwarder listener, String bid) {
        taskType = 1;
        arg3 = applicationContext;
        arg4 = facebookPlacementId;
        arg1 = adSize;
        arg2 = fbBannerAdapter;
        arg5 = bannerConfig;
        arg0 = listener;
        arg6 = bid;
    }

    public BannerLoadTask(InMobiBannerAdapter inMobiBannerAdapter, Activity activity, Long placementId, BannerEventForwarder bannerListener, FrameLayout.LayoutParams adContainerLayoutParams, AdDimensions adSize, MarkupConfig adConfig) {
        taskType = 2;
        arg2 = inMobiBannerAdapter;
        arg3 = activity;
        arg4 = placementId;
        arg0 = bannerListener;
        arg1 = adContainerLayoutParams;
        arg6 = adSize;
        arg5 = adConfig;
    }

    public BannerLoadTask(MediationServiceImpl s, com.applovin.impl.mediation.h r, String thisAdUnitId, MaxAdapterParametersImpl maxAdapterParameters,
                          com.applovin.impl.c3 activityProvider, Activity activity, com.applovin.impl.mediation.ads.a.a_2 adListener) {
        taskType = 3;
        arg0 = s;
        arg1 = r;
        arg4 = thisAdUnitId;
        arg2 = maxAdapterParameters;
        arg3 = activityProvider;
        arg6 = activity;
        arg5 = adListener;
    }

    /**
     * run decides each slot's type from taskType, not from these parameter names. For type 4, arg1
     * is read as g3, arg2 as h, arg3 as the activity, arg4 as the listener, and arg5 and arg6 as
     * maps.
     */
    public BannerLoadTask(MediationServiceImpl s, Object r, com.applovin.impl.mediation.h thisAdUnitId, Object maxAdapterParameters,
                          Object activityProvider, Object activity, Object adListener, int taskType) {
        arg0 = s;
        arg1 = r;
        arg2 = thisAdUnitId;
        arg3 = maxAdapterParameters;
        arg4 = activityProvider;
        arg6 = activity;
        arg5 = adListener;
        this.taskType = taskType;
    }

    @Override
    public void run() {
        MediationServiceImpl mediationService;
        switch (taskType) {
            case 0:
                BannerEventForwarder listener = (BannerEventForwarder) arg0;
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) arg1;
                ChartboostBannerAdapter chartboostBannerAdapter = (ChartboostBannerAdapter) arg2;
                Context context = (Context) arg3;
                String adId = (String) arg4;
                Banner.BannerSize adSize = (Banner.BannerSize) arg5;
                String adMarkup = (String) arg6;
                // Because the adapter is held only through a WeakReference, the load listener does
                // not keep it reachable.
                ChartboostBannerLoadListener mBannerListener = new ChartboostBannerLoadListener(listener, layoutParams, new WeakReference<>(chartboostBannerAdapter));
                Banner banner = new Banner(Objects.requireNonNull(context), adId, adSize, mBannerListener, ChartboostAdapter.e);
                banner.setLayoutParams(layoutParams);
                // The banner is stored on the adapter before caching starts.
                chartboostBannerAdapter.bannerView = banner;
                // Null or empty markup uses the plain cache() call; any other markup is passed to
                // cache(adMarkup).
                if (adMarkup == null || adMarkup.length() == 0) {
                    banner.cache();
                } else {
                    banner.cache(adMarkup);
                }
                break;
            case 1:
                Context applicationContext = (Context) arg3;
                String facebookPlacementId = (String) arg4;
                AdSize adSize0 = (AdSize) arg1;
                FacebookBannerAdapter fbBannerAdapter = (FacebookBannerAdapter) arg2;
                String loadingSize;
                loadingSize = ((BannerConfig) arg5).sizeName;

                BannerEventForwarder listener0 = (BannerEventForwarder) arg0;
                String bid = (String) arg6;
                // Everything inside the try, including a null sizeName failing on equals, is
                // reported through the catch below rather than thrown out of run.
                try {
                    AdView adView = new AdView(applicationContext, facebookPlacementId, adSize0);
                    // Width in dp is 300 for RECTANGLE, 728 for SMART on a tablet, and 320 for
                    // anything else, including SMART on a phone. toPixels converts it for this
                    // context, while the height wraps content and the view is centred.
                    int width = DisplayUtils.toPixels(loadingSize.equals("RECTANGLE") ? 300 : loadingSize.equals("SMART") && DisplayUtils.isTablet(applicationContext) ? 728 : 320, applicationContext);
                    FrameLayout.LayoutParams adContainerLayoutParams = new FrameLayout.LayoutParams(width, FrameLayout.LayoutParams.WRAP_CONTENT);
                    adContainerLayoutParams.gravity = Gravity.CENTER;
                    AdView.AdViewLoadConfigBuilder adLoadConfigBuilder =
                            adView.buildLoadAdConfig().withAdListener(new FacebookBannerLoadListener(listener0, adView, adContainerLayoutParams));
                    // A bid is attached only when it is non-null and non-empty; otherwise the load
                    // goes ahead without one.
                    if (bid != null && bid.length() != 0) {
                        adLoadConfigBuilder.withBid(bid);
                    }
                    fbBannerAdapter.e = adView;
                    adView.loadAd(adLoadConfigBuilder.build());
                } catch (Exception exception) {
                    String message = String.format("load failed with an exception = %s",
                            Arrays.copyOf(new Object[]{exception.getMessage()}, 1)
                    );
                    LogSource.INTERNAL.log(message);
                    listener0.onAdLoadFailed(3, 1000, message);
                }
                break;
            case 2:
                InMobiBannerAdapter inMobiBannerAdapter = (InMobiBannerAdapter) arg2;
                Activity activity = (Activity) arg3;
                Long placementId = (Long) arg4;
                BannerEventForwarder bannerListener = (BannerEventForwarder) arg0;
                FrameLayout.LayoutParams adContainerLayoutParams = (FrameLayout.LayoutParams) arg1;
                AdDimensions bannerDimensions = (AdDimensions) arg6;
                MarkupConfig adConfig = (MarkupConfig) arg5;
                // The banner is built from the application context of the activity. The null
                // checks below re-read the adapter field before each use.
                inMobiBannerAdapter.e =
                        new InMobiBanner(Objects.requireNonNull(activity.getApplicationContext()), (long) placementId);
                InMobiBanner inMobiBanner = inMobiBannerAdapter.e;
                if (inMobiBanner != null) {
                    inMobiBanner.setListener(new InMobiBannerLoadListener(bannerListener, adContainerLayoutParams));
                }
                InMobiBanner inMobiBanner2 = inMobiBannerAdapter.e;
                if (inMobiBanner2 != null) {
                    inMobiBanner2.setBannerSize(bannerDimensions.width, bannerDimensions.height);
                }
                // The markup is encoded as UTF-8 bytes for load(byte[]), and a null markup throws
                // here, outside any try.
                String encodedAdMarkup = adConfig.markup;
                byte[] adMarkupBytes = encodedAdMarkup.getBytes(Charsets.UTF_8);
                InMobiBanner inMobiBanner3 = inMobiBannerAdapter.e;
                if (inMobiBanner3 != null) {
                    inMobiBanner3.load(adMarkupBytes);
                }
                break;
            case 3:
                MediationServiceImpl mediationService0 = (MediationServiceImpl) arg0;
                com.applovin.impl.mediation.h thisAdFormat = (com.applovin.impl.mediation.h) arg1;
                String thisAdUnitId = (String) arg4;
                MaxAdapterParametersImpl maxAdapterParameters = (MaxAdapterParametersImpl) arg2;
                com.applovin.impl.c3 activityProvider = (com.applovin.impl.c3) arg3;
                Activity activity0 = (Activity) arg6;
                com.applovin.impl.mediation.ads.a.a_2 adListener = (com.applovin.impl.mediation.ads.a.a_2) arg5;
                // This branch only unpacks and forwards the values. The slots must match the type
                // 3 constructor: arg4 unit id, arg2 parameters, arg3 provider, arg6 activity, arg5
                // listener.
                MediationServiceImpl.b(mediationService0, thisAdFormat, thisAdUnitId, maxAdapterParameters, activityProvider, activity0, adListener);
                break;
            case 4:
                MediationServiceImpl mediationService1 = (MediationServiceImpl) arg0;
                com.applovin.impl.g3 maxAdapterInitializationParameters = (com.applovin.impl.g3) arg1;
                com.applovin.impl.mediation.h thisAdFormat0 = (com.applovin.impl.mediation.h) arg2;
                Activity activity1 = (Activity) arg3;
                com.applovin.impl.mediation.ads.a.a_2 adListener0 = (com.applovin.impl.mediation.ads.a.a_2) arg4;
                // Both arg6 and arg5 hold maps, and they are passed in that order, slot 6 before
                // slot 5.
                Map serverParameters0 = (Map) arg6;
                Map serverParameters1 = (Map) arg5;
                MediationServiceImpl.h(mediationService1, maxAdapterInitializationParameters, thisAdFormat0, activity1, adListener0, serverParameters0, serverParameters1);
                break;
            // Every taskType outside 0 to 4, negatives included, lands here, so an unexpected
            // value fails at the first cast instead of being skipped.
            default:
                mediationService = (MediationServiceImpl) arg0;
                com.applovin.impl.x4 maxAdapterResponseParameters = (com.applovin.impl.x4) arg1;
                com.applovin.impl.mediation.h thisAdFormat1 = (com.applovin.impl.mediation.h) arg2;
                AtomicLong mPersistentPostbackRetryDelayMs = (AtomicLong) arg3;
                MaxAdapterParametersImpl parameters = (MaxAdapterParametersImpl) arg4;
                com.applovin.impl.j5 postbackService = (com.applovin.impl.j5) arg6;
                Activity activity2 = (Activity) arg5;
                MediationServiceImpl.g(mediationService, maxAdapterResponseParameters, thisAdFormat1, mPersistentPostbackRetryDelayMs, parameters, postbackService, activity2);
                break;
        }
    }
}
