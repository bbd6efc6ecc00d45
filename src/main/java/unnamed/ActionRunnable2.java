/*
 * Packages one deferred action as a Runnable. The constructor stores five untyped argument slots
 * and a selector, and each run() casts the slots to the types the selected branch expects, then
 * performs that branch. Many branches just pass the slots, in order, to a static helper. The
 * others do their work inline: releasing an audio track and shutting down the shared release
 * executor once no release is pending, linking futures after a task finishes or is cancelled,
 * loading interstitial and rewarded ads, binding a native ad's views, finishing SDK initialization
 * from a configuration session, and syncing user identity. The branches share no state through
 * this class; the only shared state is static state that some branches read or change, such as the
 * audio release counter and the SDK singletons.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.work.WorkRequest;
import androidx.work.impl.OperationImpl;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerUpdater;

import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.sdk.EventServiceImpl;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.sdk.AppLovinAd;
import com.chartboost.sdk.callbacks.StartCallback;
import com.chartboost.sdk.events.ChartboostError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.react.modules.devloading.DevLoadingModule;
import com.google.common.util.concurrent.ListenableFuture;
import com.inmobi.ads.InMobiInterstitial;
import com.ironsource.adapters.facebook.FacebookAdapter;
import com.ironsource.adapters.facebook.interstitial.FacebookInterstitialAdapter;
import com.ironsource.adapters.inmobi.interstitial.InMobiInterstitialAdapter;
import com.ironsource.adapters.inmobi.rewarded.InMobiRewardedAdapter;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayMediaView;
import com.mbridge.msdk.config.component.info.InfoCpt;
import com.moloco.sdk.internal.InitState;
import com.unity3d.mediation.rewarded.LevelPlayReward;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import org.json.JSONArray;

/**
 * Runs one of several deferred actions; {@code caseId} selects the action and the
 * five argument slots carry its inputs.
 */
public final class ActionRunnable2 implements Runnable{
    /**
     * The slots have no fixed meaning; each branch of run() gives them one by casting. A slot of
     * the wrong type fails with a ClassCastException only when run() executes, not at
     * construction. The slots are final, so every run of one instance uses the same inputs.
     */
    public final Object firstArg, secondArg, thirdArg, fourthArg, fifthArg;
    /**
     * Selects the branch in run(). Values 0 through 16 each have their own branch, and any other
     * value, negative ones included, falls through to the default branch.
     */
    public final int caseId;

    /**
     * Only stores the arguments. No cast, check or work happens until run() is called, so the
     * instance can be built on one thread and run on another.
     */
    public ActionRunnable2(Object firstArg, Object secondArg, Object thirdArg,
                           Object fourthArg, Object fifthArg, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;

    }

    /**
     * Each call runs the selected branch again with the same stored arguments, because this class
     * keeps no record that it already ran.
     */
    @Override
    public final void run() {
        switch (this.caseId) {
            case 0 -> {
                // Slot order here: the track to release, an optional listener (null skips the
                // notification), the handler that delivers it, the track description passed on to
                // the listener, and a flag opened once the release work ends.
                AudioTrack audioTrack = (AudioTrack) this.firstArg;
                TypedDelegate listener = (TypedDelegate) this.secondArg;
                Handler handler = (Handler) this.thirdArg;
                AudioTrackInfo trackInfo = (AudioTrackInfo) this.fourthArg;
                ConditionFlag releasedFlag = (ConditionFlag) this.fifthArg;
                try {
                    // Flush discards queued audio before release frees the track. Both calls sit
                    // inside the try, so the finally block still notifies, opens the flag and
                    // decrements the pending count when either call throws.
                    audioTrack.flush();
                    audioTrack.release();
                } finally {
                    // Notify the listener only while its handler thread is still running.
                    if (listener != null && handler.getLooper().getThread().isAlive()) {
                        // The notification is posted rather than called directly, so the listener
                        // runs on the handler's thread instead of the releasing thread.
                        handler.post(new ActionRunnable(1, listener, trackInfo));
                    }
                    // Opened inside finally, so the flag opens whether or not flush or release
                    // succeeded.
                    releasedFlag.open();
                    // The shared release executor is shut down once no release is pending.
                    synchronized (AudioOutput.releaseLock) {
                        // The decrement and the zero test happen under one lock, so when two
                        // releases finish together exactly one sees zero. Example: with a count of
                        // 2, the first finisher leaves 1 and keeps the executor; the second
                        // reaches 0, shuts the executor down and clears the field.
                        if (--AudioOutput.pendingReleaseCount == 0) {
                            AudioOutput.releaseExecutor.shutdown();
                            AudioOutput.releaseExecutor = null;
                        }
                    }
                }
            }
            case 1 -> DevLoadingModule.a((DevLoadingModule) this.firstArg,
                    (String) this.secondArg, (Double) this.thirdArg, (Double) this.fourthArg,
                    (Boolean) this.fifthArg);
            case 2 -> EventServiceImpl.b((EventServiceImpl) this.firstArg,
                    (String) this.secondArg, (Map) this.thirdArg, (Map) this.fourthArg, (Map) this.fifthArg);
            case 3 -> {
                // Slot order here: the task future, the output future to complete, the future
                // whose outcome the output should adopt, the future watched for cancellation, and
                // the atomic run phase shared with the task.
                SequencedFuture taskFuture = (SequencedFuture) this.firstArg;
                OutputFuture outputFuture = (OutputFuture) this.secondArg;
                ListenableFuture resultFuture = (ListenableFuture) this.thirdArg;
                Future watchedFuture = (ListenableFuture) this.fourthArg;
                AtomicReference runState = (TaskRunState) this.fifthArg;
                // If the task has finished, the output is tied to resultFuture and completes with
                // that future's outcome. Otherwise only a cancelled watched future triggers a
                // reaction, and when neither holds the call does nothing.
                if (taskFuture.isDone()) {
                    outputFuture.setFuture(resultFuture);
                } else if (watchedFuture.isCancelled()) {
                    // The compare-and-set moves the phase from NOT_RUN to CANCELLED at most once.
                    // The task is therefore cancelled only if it had not started, and only by one
                    // caller; cancel(false) does not interrupt a thread already running it.
                    if (runState.compareAndSet(RunPhase.NOT_RUN, RunPhase.CANCELLED)) {
                        taskFuture.cancel(false);
                    }
                }

            }
            case 4 -> {
                // Slot order here: the adapter that owns the ad, the context, the placement id,
                // the listener for load results, and an optional bid payload.
                FacebookInterstitialAdapter adapter = (FacebookInterstitialAdapter) this.firstArg;
                Context context = (Context) this.secondArg;
                String placementId = (String) this.thirdArg;
                AdEventListener listener = (AdEventListener) this.fourthArg;
                String bidPayload = (String) this.fifthArg;

                try {
                    // An ad left by an earlier load is destroyed before the new one is built, so
                    // the old ad is released before the adapter's field is replaced.
                    InterstitialAd previousAd = adapter.e;
                    if (previousAd != null) {
                        previousAd.destroy();
                    }

                    InterstitialAd interstitialAd = new InterstitialAd(context, placementId);
                    EnumSet cacheFlags = FacebookAdapter.e;
                    // The bridge reaches the adapter through a weak reference, so the listener
                    // registered with the ad does not by itself keep the adapter reachable.
                    WeakReference adapterReference = new WeakReference<>(adapter);
                    FacebookAdListenerBridge adListener = new FacebookAdListenerBridge(listener, adapterReference);
                    // The bridge is kept on the adapter as well as handed to the load config.
                    adapter.f = adListener;
                    InterstitialAd.InterstitialAdLoadConfigBuilder configBuilder = interstitialAd.buildLoadAdConfig().withCacheFlags(cacheFlags).withAdListener(adListener);
                    // A bid is attached only when the payload is non-null and has at least one
                    // character; otherwise the ad loads without a bid.
                    if (bidPayload != null && bidPayload.length() != 0) {
                        configBuilder.withBid(bidPayload);
                    }

                    LogSource.ADAPTER_API.traceMessage(String.format("loading placementId = %s with facebook cache flags = %s", Arrays.copyOf(new Object[] {placementId, cacheFlags}, 2)));
                    // The new ad is stored before loadAd is called, so a later run of this branch
                    // finds it and destroys it first.
                    adapter.e = interstitialAd;
                    interstitialAd.loadAd(configBuilder.build());
                } catch (Exception exception) {
                    Object[] formatArgs = new Object[]{exception.getMessage()};
                    String message = String.format("load failed with an exception = %s", Arrays.copyOf(formatArgs, 1));
                    LogSource.INTERNAL.warn(message);
                    listener.onAdLoadFailed(3, 1000, message);
                }
            }
            case 5 -> {
                Context context = (Context) this.firstArg;
                // Slot order here: the context, the binding that holds the native ad, its view
                // holder and its corner setting, the ad layout, the container that shows the ad,
                // and the views that should respond to clicks.
                NativeAdBinding binding = (NativeAdBinding) this.secondArg;
                NativeAdLayout adLayout = (NativeAdLayout) this.thirdArg;
                FrameLayout adContainer = (FrameLayout) this.fourthArg;
                ArrayList clickableViews = (ArrayList) this.fifthArg;
                // A new MediaView is created on every run. It is added to the holder's media view
                // only when that view is non-null, but it is passed to registerViewForInteraction
                // in either case.
                MediaView mediaView = new MediaView(context);
                MigrationLogHolder viewHolder = (MigrationLogHolder) binding.callbacks;

                NativeAd nativeAd = binding.nativeAd;
                ViewGroup mediaContainer;
                if ((mediaContainer = (LevelPlayMediaView) viewHolder.mediaView) != null) {
                    mediaContainer.addView(mediaView);
                }
                AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, adLayout);
                // Wrapping the options view to its content size means the gravity chosen below
                // alone decides where it sits in the layout.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                // Corner placement of the ad options view: top-left, top-right, bottom-left, bottom-right.
                switch (binding.adChoicesPlacement.ordinal()) {
                    // Corners are chosen by enum ordinal, so reordering the placement enum moves
                    // the options view.
                    case 0:
                        layoutParams.gravity = Gravity.TOP | Gravity.LEFT;
                        break;
                    case 1:
                        layoutParams.gravity = Gravity.TOP | Gravity.RIGHT;
                        break;
                    case 2:
                        layoutParams.gravity = Gravity.BOTTOM | Gravity.LEFT;
                        break;
                    case 3:
                        layoutParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
                        break;
                    default:
                        // If Fail.unreachable returns, this return ends the branch before any view
                        // is added, so the options view and container stay detached and the ad is
                        // not registered.
                        Fail.unreachable();
                        return;
                }

                // The options view is added before the container, so it comes first in the
                // layout's child order.
                adLayout.addView(adOptionsView, layoutParams);
                adLayout.addView(adContainer);
                // Registration comes last, once the container is in the layout. It binds the ad's
                // interaction to the container, the media view and the given clickable views.
                nativeAd.registerViewForInteraction(adContainer, mediaView, clickableViews);
            }
            case 6 -> {
                // Slot order here: settings whose second element lists the ad types already
                // initialized, the init context holding the session configuration, the context,
                // the listener for init completion, and startup options handed to the completion
                // step.
                TripleHolder initSettings = (TripleHolder) this.firstArg;
                InitContext initContext = (InitContext) this.secondArg;
                Context context = (Context) this.thirdArg;
                InitListener initListener = (InitListener) this.fourthArg;
                StartupOptions startupOptions = (StartupOptions) this.fifthArg;
                // The init state is read here but receives the new session only near the end,
                // after the completion step has been scheduled or run.
                InitState initState = SdkInstance.get().initState();

                MultiRoleHolder sessionConfig = initContext.holder;
                InitSession session = new InitSession(sessionConfig);
                // Debug setup receives the application context rather than the context passed in.
                if (((SdkComponent) ((ObjectBundle) session.config.bundle).second).debugEnabled) {
                    Context applicationContext = context.getApplicationContext();
                    ContextInitializer.init(applicationContext);
                }

                // Delivery, show-count and pacing rules per ad unit.
                DeliveryRuleProvider deliveryRules = SdkInstance.get().deliveryRules();
                // The outer map is keyed by ad type. Each value carries the rule maps for its ad
                // units and for its placements.
                Map adTypeRuleMap = (Map) ((ObjectBundle) session.config.bundle).third;
                DeliveryRuleSet deliveryRuleSet = new DeliveryRuleSet();
                for (Map.Entry adTypeEntry : (Set<Map.Entry>) adTypeRuleMap.entrySet()) {
                    AdType adType = (AdType) adTypeEntry.getKey();
                    for (Map.Entry adUnitEntry : (Set<Map.Entry>) ((AdTypeRules) adTypeEntry.getValue()).adUnits.entrySet()) {
                        String adUnitId = (String) adUnitEntry.getKey();
                        UnitRules unitRules = (UnitRules) adUnitEntry.getValue();
                        RuleKind deliveryKind = RuleKind.Delivery;
                        ConditionFlag delivery = unitRules.delivery;
                        Boolean deliveryEnabled = delivery != null ? Boolean.valueOf(delivery.isOpen) : null;
                        // A delivery rule is resolved and stored for every ad unit, even one with
                        // no delivery flag configured. In that case the enabled value passed on is
                        // null rather than false.
                        deliveryRuleSet.put(deliveryRules.resolve(adUnitId, adType, deliveryKind, new TripleHolder(deliveryEnabled, null, null)), adUnitId, adType, deliveryKind);
                        ObjectBundle showCount = unitRules.showCount;
                        if (showCount != null) {
                            RuleKind showCountKind = RuleKind.ShowCount;
                            Boolean showCountEnabled = (Boolean) showCount.first;
                            Integer showCountLimit = (Integer) showCount.second;
                            TimeGranularity showCountUnit = (TimeGranularity) showCount.third;
                            // A show-count rule is added only when configured; its triple carries
                            // the enabled flag, the limit and the time unit.
                            deliveryRuleSet.put(deliveryRules.resolve(adUnitId, adType, showCountKind, new TripleHolder(showCountEnabled, showCountLimit, showCountUnit)), adUnitId, adType, showCountKind);
                        }

                        PacingRule pacing = unitRules.pacing;
                        if (pacing != null) {
                            RuleKind pacingKind = RuleKind.Pacing;
                            Boolean pacingEnabled = (Boolean) pacing.enabled;
                            Integer pacingInterval = (Integer) pacing.interval;
                            // Ad-unit pacing intervals are always taken as seconds, while
                            // placement pacing below uses the unit from its own rule. Example: an
                            // ad-unit interval of 30 becomes 30 seconds.
                            TimeGranularity pacingUnit = TimeGranularity.Second;
                            deliveryRuleSet.put(deliveryRules.resolve(adUnitId, adType, pacingKind, new TripleHolder(pacingEnabled, pacingInterval, pacingUnit)), adUnitId, adType, pacingKind);
                        }
                    }
                }

                // Show-count and pacing rules per placement.
                PlacementRuleProvider placementRules = SdkInstance.get().placementRules();
                // Reads the same ad-type map as the delivery pass, this time walking its placement
                // entries. Placements get only show-count and pacing rules, never a delivery rule.
                Map placementRuleMap = (Map) ((ObjectBundle) session.config.bundle).third;
                Workflow placementRuleSet = new Workflow(14);
                Iterator adTypeIterator = placementRuleMap.entrySet().iterator();
                while (adTypeIterator.hasNext()) {
                    for (Map.Entry placementEntry : (Set<Map.Entry>) ((AdTypeRules) ((Map.Entry) adTypeIterator.next()).getValue()).placements
                            .entrySet()) {
                        String placementName = (String) placementEntry.getKey();
                        UnitRules placementUnitRules = (UnitRules) placementEntry.getValue();
                        ObjectBundle placementShowCount = placementUnitRules.showCount;
                        if (placementShowCount != null) {
                            RuleKind showCountKind = RuleKind.ShowCount;
                            Boolean showCountEnabled = (Boolean) placementShowCount.first;
                            Integer showCountLimit = (Integer) placementShowCount.second;
                            TimeGranularity showCountUnit = (TimeGranularity) placementShowCount.third;
                            placementRuleSet.record(placementRules.resolve(placementName, showCountKind, new TripleHolder(showCountEnabled, showCountLimit, showCountUnit)), placementName, showCountKind);
                        }

                        PacingRule placementPacing = placementUnitRules.pacing;
                        if (placementPacing != null) {
                            RuleKind pacingKind = RuleKind.Pacing;
                            Boolean pacingEnabled = (Boolean) placementPacing.enabled;
                            Integer pacingInterval = (Integer) placementPacing.interval;
                            TimeGranularity pacingUnit = (TimeGranularity) placementPacing.unit;
                            placementRuleSet.record(placementRules.resolve(placementName, pacingKind, new TripleHolder(pacingEnabled, pacingInterval, pacingUnit)), placementName, pacingKind);
                        }
                    }
                }

                // Rewards configured for rewarded ad units and placements.
                RewardRegistry rewardRegistry = (RewardRegistry) SdkInstance.get().rewardRegistry.getValue();
                // Rewards are read only from the REWARDED entry. Without that entry both reward
                // maps stay null and both loops are skipped.
                AdTypeRules rewardedRules = (AdTypeRules) ((Map) ((ObjectBundle) session.config.bundle).third).get(AdType.REWARDED);
                Map placementRewardRules = rewardedRules != null ? rewardedRules.placements : null;
                Map adUnitRewardRules;
                if (rewardedRules != null) {
                    adUnitRewardRules = rewardedRules.adUnits;
                } else {
                    adUnitRewardRules = null;
                }
                if (adUnitRewardRules != null) {
                    Iterator rewardIterator = adUnitRewardRules.entrySet().iterator();
                    if ((rewardIterator != null)) while(rewardIterator.hasNext()) {
                        Map.Entry rewardEntry = (Map.Entry)rewardIterator.next();
                        String adUnitId = (String)rewardEntry.getKey();
                        RewardSpec rewardSpec = ((UnitRules)rewardEntry.getValue()).adUnitReward;
                        if (rewardSpec != null) {
                            String rewardName = (String) rewardSpec.name;
                            Integer rewardAmount = (Integer) rewardSpec.amount;
                            // Each reward is validated before use. A result that is not a Failure
                            // stores a reward under the ad unit id, replacing any earlier reward
                            // stored for the same id.
                            Object validation = RewardValidator.validate(rewardName, rewardAmount);
                            if (!(validation instanceof Failure)) {
                                int amount = rewardAmount;
                                LevelPlayReward reward = new LevelPlayReward(rewardName, amount);
                                rewardRegistry.adUnitRewards.put(adUnitId, reward);
                            }

                            // The error check runs separately from the store, so a failed
                            // validation is logged with the ad unit id and the error message
                            // instead of being stored.
                            Throwable error = ResultHolder.getError(validation);
                            if (error != null) {
                                SdkLog.logInvalidReward(adUnitId, error.getMessage());
                            }
                        }
                    }
                }

                if (placementRewardRules != null) {
                    Iterator rewardIterator = placementRewardRules.entrySet().iterator();
                    if ((rewardIterator != null)) while(rewardIterator.hasNext()) {
                        Map.Entry rewardEntry = (Map.Entry)rewardIterator.next();
                        String placementName = (String)rewardEntry.getKey();
                        // Placement rewards come from placementReward, a field separate from the
                        // adUnitReward used above, and are stored in the placement map.
                        RewardSpec rewardSpec = ((UnitRules)rewardEntry.getValue()).placementReward;
                        if (rewardSpec != null) {
                            String rewardName = (String) rewardSpec.name;
                            Integer rewardAmount = (Integer) rewardSpec.amount;
                            Object validation = RewardValidator.validate(rewardName, rewardAmount);
                            if (!(validation instanceof Failure)) {
                                int amount = rewardAmount;
                                LevelPlayReward reward = new LevelPlayReward(rewardName, amount);
                                rewardRegistry.placementRewards.put(placementName, reward);
                            }

                            Throwable error = ResultHolder.getError(validation);
                            if (error != null) {
                                SdkLog.logInvalidReward(placementName, error.getMessage());
                            }
                        }
                    }
                }

                // Preload each configured ad type that was not initialized already.
                AdType rewardedType = AdType.REWARDED;
                // Each ad type is preloaded only if it is missing from the already-initialized
                // list and the configuration has a preload target for it. Example: if the list
                // holds only BANNER and both fullscreen targets are set, rewarded and interstitial
                // preload while the banner is skipped.
                boolean rewardedInitialized = ((List) initSettings.second).contains(rewardedType);
                List initializedTypes = (List) initSettings.second;
                if (!rewardedInitialized && (FullscreenAdUnit) ((PreloadTargets) ((Payload) session.config.payload).preload).rewarded != null) {
                    AdFormat rewardedFormat = AdFormat.REWARDED_VIDEO;
                    // Each preload request gets a fresh random id, so requests for different ad
                    // types never share one.
                    UUID rewardedRequestId = UUID.randomUUID();
                    RewardedAdLoader rewardedLoader = ApiExceptions.createRewardedLoader(new FullscreenAdRequest(rewardedFormat, rewardedRequestId, "", null, null, 56), session, true);
                    List rewardedAdUnits = session.adUnitsFor(rewardedType);
                    AdLogger rewardedLogger = new AdLogger(rewardedFormat);
                    SessionContext rewardedContext = new SessionContext(rewardedLogger, rewardedLoader);
                    new MultiRoleHolder(rewardedContext, rewardedType, rewardedAdUnits, rewardedLoader).dispatchImpressions();
                }

                AdType interstitialType = AdType.INTERSTITIAL;
                if (!initializedTypes.contains(interstitialType) && (FullscreenAdUnit) ((PreloadTargets) ((Payload) session.config.payload).preload).interstitial != null) {
                    AdFormat interstitialFormat = AdFormat.INTERSTITIAL;
                    UUID interstitialRequestId = UUID.randomUUID();
                    InterstitialAdLoader interstitialLoader = SdkInstance.createInterstitialLoader(new FullscreenAdRequest(interstitialFormat, interstitialRequestId, "", null, null, 56), session, true);
                    List interstitialAdUnits = session.adUnitsFor(interstitialType);
                    AdLogger interstitialLogger = new AdLogger(interstitialFormat);
                    SessionContext interstitialContext = new SessionContext(interstitialLogger, interstitialLoader);
                    new MultiRoleHolder(interstitialContext, interstitialType, interstitialAdUnits, interstitialLoader).dispatchImpressions();
                }

                AdType bannerType = AdType.BANNER;
                if (!initializedTypes.contains(bannerType) && (BannerAdUnit) ((PreloadTargets) ((Payload) session.config.payload).preload).banner != null) {
                    UUID bannerRequestId = UUID.randomUUID();
                    // Banner preload uses its own request type and loader factory rather than the
                    // fullscreen path used above.
                    BannerAdLoader bannerLoader = BannerLoaderFactory.create(new BannerAdRequest(bannerRequestId, "", null, null, null, null, 252), session, true);
                    List bannerAdUnits = session.adUnitsFor(bannerType);
                    AdFormat bannerFormat = AdFormat.BANNER;
                    AdLogger bannerLogger = new AdLogger(bannerFormat);
                    SessionContext bannerContext = new SessionContext(bannerLogger, bannerLoader);
                    new MultiRoleHolder(bannerContext, bannerType, bannerAdUnits, bannerLoader).dispatchImpressions();
                }

                ((AdUnitGroup) SdkInstance.get().primaryGroup.getValue()).attach(session);
                ((AdUnitGroup) SdkInstance.get().secondaryGroup.getValue()).attach(session);
                // Reporting runs only when the remote flag is true. The configured event filter
                // becomes a set of strings, or null when no filter array is present, and the
                // report task runs on the shared executor.
                if ((Boolean) SdkInstance.get().remoteConfig().reportingEnabled.getValue()) {
                    ReportingService reportingService = (ReportingService) SdkInstance.get().reportingService.getValue();
                    JSONArray eventFilter = ((FeatureConfig) ((SdkComponent) ((ObjectBundle) session.config.bundle).second).features).eventFilter;
                    Set eventSet;
                    if (eventFilter != null) {
                        ArrayList eventList = JsonArrays.toStringList(eventFilter);
                        eventSet = CollectionsKt.toSet(eventList);
                    } else {
                        eventSet = null;
                    }

                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.a reportTask = new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.a(23,
                            reportingService, eventSet);
                    Executor2.get().execute(reportTask);
                }

                // The delay before completion is read from remote config as a string. A missing or
                // non-numeric value parses to null, and the 2000 ms default applies. Example:
                // "1500" gives 1500 ms, while "soon" gives 2000 ms.
                String delayValue = SdkInstance.get().remoteConfig().json().optString("delayTimeAfterInitProcess");
                Long parsedDelay = StringsKt.toLongOrNull(delayValue);
                long initDelay = parsedDelay != null ? parsedDelay.longValue() : 2000L;
                AppContext appContext = AppContext.getInstance();
                // When this remote flag is true (it defaults to false), the current context
                // provider is replaced by a weak one built from its current activity and context.
                if (SdkInstance.get().remoteConfig().json().optBoolean("shouldUseWeakContextProvider", false)) {
                    Activity activity = ((ContextProvider) appContext.value).activity();
                    Context providerContext = ((ContextProvider) appContext.value).context();
                    appContext.value = new WeakContextProvider(activity, providerContext);
                }

                StateDispatcher dispatcher = StateDispatcher.INSTANCE;
                // The current state is read and passed to the observer while the dispatcher's lock
                // is held.
                synchronized (StateDispatcher.LOCK) {
                    dispatcher.observer.onStateChanged(dispatcher.currentState);
                }

                InitCompletion completion = new InitCompletion(session, initListener, initDelay, startupOptions);
                // Completion is delayed only when skipDelay is false and the delay is positive. If
                // skipDelay is set, or the parsed delay is zero or negative, completion runs at
                // once on this thread. Example: a configured delay of 0 invokes it immediately.
                if (!SdkInstance.get().initState().skipDelay && initDelay > 0L) {
                    DelayedRunner delayedRunner = new DelayedRunner();
                    IndexedTask delayedTask = new IndexedTask(18, completion);
                    delayedRunner.schedule(delayedTask, TimeSpans.of(initDelay, DelayUnit.MILLISECONDS), delayedRunner.scope);
                } else {
                    completion.invoke();
                }

                // This assignment comes after completion was scheduled or invoked, so an immediate
                // completion runs before the init state holds this session.
                initState.session = session;
                // Measurement reads its feature flag from the init context's holder, the same
                // holder the session was built from. It registers its trigger with the original
                // context and the shared thread pool.
                if (((FeatureConfig) ((SdkComponent) ((ObjectBundle) initContext.holder.bundle).second).features).measurementEnabled) {
                    ThreadPoolExecutor executor = Executor2.threadPool();
                    MeasurementProvider measurementProvider = SdkInstance.get().measurementProvider();
                    MeasurementSettings measurementSettings = MeasurementSettings.DEFAULT;
                    ConfigRegistry2 registry = SdkInstance.get();
                    new MultiRoleHolder(measurementProvider, measurementSettings, registry, executor).registerMeasurementTrigger(context);
                }
            }
            case 7 -> {
                // Slot order here: the adapter, the context, the numeric placement id, the load
                // listener, and a config carrying the ad markup.
                InMobiInterstitialAdapter adapter = (InMobiInterstitialAdapter) this.firstArg;
                Context context = (Context) this.secondArg;
                Long placementId = (Long) this.thirdArg;
                AdEventListener listener = (AdEventListener) this.fourthArg;
                AdConfig adConfig = (AdConfig) this.fifthArg;
                // The ad is created with the application context rather than the context passed
                // in.
                Context applicationContext = context.getApplicationContext();

                long placement = placementId;
                InterstitialLoadCallbacks callbacks = new InterstitialLoadCallbacks(listener);
                // Each run stores a new interstitial on the adapter, and the load below goes
                // through that stored field.
                adapter.e = new InMobiInterstitial(applicationContext, placement, callbacks);
                String adMarkup = adConfig.adMarkup;

                // The markup is sent as its UTF-8 bytes; the null check below re-reads the field
                // that was just assigned.
                byte[] markupBytes = adMarkup.getBytes(Charsets.UTF_8);

                InMobiInterstitial interstitial;
                if ((interstitial = adapter.e) != null) {
                    interstitial.load(markupBytes);
                }
            }
            case 8 -> {
                // Follows the interstitial branch above, but uses rewarded callbacks and the
                // adapter's interstitial field; the rewarded ad is still loaded through an
                // InMobiInterstitial object.
                InMobiRewardedAdapter adapter = (InMobiRewardedAdapter) this.firstArg;
                Context context = (Context) this.secondArg;
                Long placementId = (Long) this.thirdArg;
                AdEventListener listener = (AdEventListener) this.fourthArg;
                AdConfig adConfig = (AdConfig) this.fifthArg;
                Context applicationContext = context.getApplicationContext();

                long placement = placementId;
                RewardedLoadCallbacks callbacks = new RewardedLoadCallbacks(listener);
                adapter.interstitial = new InMobiInterstitial(applicationContext, placement, callbacks);
                String adMarkup = adConfig.adMarkup;

                byte[] markupBytes = adMarkup.getBytes(Charsets.UTF_8);

                InMobiInterstitial interstitial;
                if ((interstitial = adapter.interstitial) != null) {
                    interstitial.load(markupBytes);
                }
            }
            // The slots are forwarded unchanged and in order to the static helper, which does all
            // the work; the other one-line branches follow the same pattern.
            case 9 -> InfoCpt.g((InfoCpt) this.firstArg,
                    (com.mbridge.msdk.config.component.info.model.a) this.secondArg,
                    (AtomicBoolean) this.thirdArg,
                    (InfoRequestListener) this.fourthArg,
                    (com.mbridge.msdk.config.component.base.b) this.fifthArg);

            case 10 -> MediationServiceImpl.c((MediationServiceImpl) this.firstArg, (com.applovin.impl.g3) this.secondArg, (Map) this.thirdArg, (Map) this.fourthArg, (Activity) this.fifthArg);
            case 11 -> {
                // Slot order here: the object that applies the sync result and handles errors, the
                // client that performs the request, the request itself, the user attributes, and
                // extra values.
                PollingSource userManager = (PollingSource) this.firstArg;
                SdkComponent apiClient = (SdkComponent) this.secondArg;
                Registry syncRequest = (Registry) this.thirdArg;
                UserAttributes attributes = (UserAttributes) this.fourthArg;
                HashMap extras = (HashMap) this.fifthArg;

                try {
                    Logger2.debug("UsrMngr", "Triggering network call to sync identities and attributes.");
                    // The fetch runs on whatever thread runs this runnable, and its result is
                    // applied together with the attributes and extras in one call. If the fetch
                    // throws, nothing is applied.
                    userManager.applySync(apiClient.fetch(syncRequest), attributes, extras);
                } catch (Exception exception) {
                    // Only an IdentityApiException whose code is SESSION_EXPIRED or
                    // IDENTITY_FEATURE_NOT_ENABLED is passed to handleError. Every exception,
                    // those included, is then logged and swallowed, so run() returns normally.
                    if (exception instanceof IdentityApiException) {
                        ErrorCode errorCode = ((IdentityApiException) exception).code;
                        if (errorCode == ErrorReason.SESSION_EXPIRED || errorCode == ErrorReason.IDENTITY_FEATURE_NOT_ENABLED) {
                            userManager.handleError(errorCode);
                        }
                    }
                    Logger2.error("UsrMngr", "Error syncing identity and attributes", exception);
                }
            }
            // The work-update helper receives the manager, the name, the operation that reports
            // the outcome, the function and the new request, in that order.
            case 12 -> WorkerUpdater.a((WorkManagerImpl) this.firstArg,
                    (String) this.secondArg,
                    (OperationImpl) this.thirdArg, (Function0) this.fourthArg, (WorkRequest) this.fifthArg);
            case 13 -> com.applovin.impl.f1.a((com.applovin.impl.f1) this.firstArg,
                    (View) this.secondArg, (FrameLayout) this.thirdArg,
                    (ViewTreeObserver) this.fourthArg,
                    (ViewAttachListener) this.fifthArg);
            case 14 -> com.applovin.impl.m6.q((com.applovin.impl.m6) this.firstArg, (String) this.secondArg, (com.applovin.impl.c3) this.thirdArg, (Activity) this.fourthArg, (MaxAdFormat) this.fifthArg);
            case 15 -> com.applovin.impl.r2.f((com.applovin.impl.r2) this.firstArg, (AdDisplayListener) this.secondArg,
                    (AppLovinAd) this.thirdArg, (ViewGroup) this.fourthArg, (Activity) this.fifthArg);
            case 16 -> com.vungle.ads.internal.ui.x.a((com.vungle.ads.internal.ui.view.n) this.firstArg, (String) this.secondArg, (com.vungle.ads.internal.ui.x) this.thirdArg,
                    (WebView) this.fourthArg, (Uri) this.fifthArg);
            // Any caseId without its own branch lands here. A mistyped selector therefore reaches
            // this helper and fails with a ClassCastException when the slots do not match its
            // types.
            default -> com.chartboost.sdk.impl.x3.a((com.chartboost.sdk.impl.x3) this.firstArg,
                    (String) this.secondArg, (String) this.thirdArg,
                    (StartCallback) this.fourthArg, (ChartboostError) this.fifthArg);
        }


    }
}
