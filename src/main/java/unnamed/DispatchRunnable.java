/*
 * A single Runnable that carries many unrelated deferred actions, choosing one by the kind given
 * to the constructor and casting target to the type that action needs. Many cases tear down or
 * reset something the target owns: ad views, surfaces, mounted views and queued items. Others move
 * a state machine on, poll, or persist a queue. Any kind without its own case falls to the default
 * branch, which reports a not-initialized load failure to a LoadCallback. Each cast assumes the
 * constructor received a matching target; a mismatch throws ClassCastException when run.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.os.Trace;
import android.view.Surface;
import android.view.View;

import androidx.media3.ui.PlayerView;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.internal.turbomodule.core.TurboModuleManager;
import com.facebook.react.runtime.ReactInstance;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.timepicker.ClockFaceView;
import com.ironsource.adapters.mintegral.banner.MintegralBannerAdapter;
import com.ironsource.adapters.moloco.banner.MolocoBannerAdapter;
import com.ironsource.adapters.moloco.interstitial.MolocoInterstitialAdapter;
import com.ironsource.adapters.moloco.rewarded.MolocoRewardedAdapter;
import com.ironsource.adapters.pangle.banner.PangleBannerAdapter;
import com.mbridge.msdk.config.dynamic.baseview.cusview.MoreOfferContainerView;
import com.mbridge.msdk.out.MBBannerView;
import com.moloco.sdk.publisher.Destroyable;
import com.tiktok.appevents.DeeplinkCallbackWrapper;
import com.tiktok.appevents.TTAppEventLogger;
import com.unity3d.ads.UnityAdsError;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run: 0 through 28 each have a case, and any other value runs the
     * default.
     */
    public final int kind;
    /**
     * Declared as Object so one class can hold the target of every case; each case casts it.
     */
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Sends the stored migration failure log. It skips when the in-progress flag is
                // set or the stored string is empty. Otherwise it wraps the single stored JSON
                // object in an array, adds session info and uploads the result.
                MigrationLogHolder migrationLogHolder =
                        (MigrationLogHolder) this.target;
                try {
                    if (((AtomicBoolean) migrationLogHolder.syncInProgress).get()) {
                        LogUtil.debug("MgrFailLog",
                                "Migration failure log sync already in progress. Skipping.");
                    } else {
                        String stringPreference =
                                ((DelegatingAdapter) migrationLogHolder.store)
                                        .getStringPreference("failure_logs");
                        if (StringUtils.isEmpty(stringPreference)) {
                            LogUtil.debug("MgrFailLog", "Migration failure logs are empty. Skipping.");
                        } else {
                            migrationLogHolder.upload(migrationLogHolder.buildPayload(
                                    new JSONArray().put(new JSONObject(stringPreference)),
                                    migrationLogHolder.getSessionInfo()));
                        }
                    }
                    return;
                } catch (Exception e) {
                    LogUtil.error("MgrFailLog",
                            "Migration failure logs sync failed", e);
                    return;
                }
            case 1:
                MintegralBannerAdapter mintegralBannerAdapter =
                        (MintegralBannerAdapter) this.target;
                // Release-then-null: a second run finds the field null and does nothing.
                MBBannerView mBBannerView = mintegralBannerAdapter.bannerView;
                if (mBBannerView != null) {
                    mBBannerView.release();
                }
                mintegralBannerAdapter.bannerView = null;
                return;
            case 2:
                MolocoBannerAdapter molocoBannerAdapter =
                        (MolocoBannerAdapter) this.target;
                // Same release-and-clear pattern as the Mintegral case, applied to the adapter's e
                // field; cases 3 and 4 repeat it for the interstitial and rewarded adapters.
                Destroyable destroyable = molocoBannerAdapter.e;
                if (destroyable != null) {
                    destroyable.destroy();
                }
                molocoBannerAdapter.e = null;
                return;
            case 3:
                MolocoInterstitialAdapter molocoInterstitialAdapter =
                        (MolocoInterstitialAdapter) this.target;
                Destroyable interstitialAd = molocoInterstitialAdapter.e;
                if (interstitialAd != null) {
                    interstitialAd.destroy();
                }
                molocoInterstitialAdapter.e = null;
                return;
            case 4:
                MolocoRewardedAdapter molocoRewardedAdapter =
                        (MolocoRewardedAdapter) this.target;
                Destroyable rewardedAd = molocoRewardedAdapter.rewardedAd;
                if (rewardedAd != null) {
                    rewardedAd.destroy();
                }
                molocoRewardedAdapter.rewardedAd = null;
                return;
            case 5:
                MoreOfferContainerView.b(
                        (MoreOfferContainerView) this.target);
                return;
            case 6:
                ((com.mbridge.msdk.config.component.common.network.d) this.target).b();
                // This case leaves run with break instead of return; the effect is the same.
                break;
            case 7:
                ((Cancellable) this.target).cancel();
                return;
            case 8:
                PangleBannerAdapter pangleBannerAdapter =
                        (PangleBannerAdapter) this.target;
                // The interaction listener is detached first and the ad destroyed second. The
                // field is read again between the two steps, and then cleared.
                PAGBannerAd bannerAd = pangleBannerAdapter.bannerAd;
                if (bannerAd != null) {
                    bannerAd.setAdInteractionListener(null);
                }
                PAGBannerAd bannerAdToDestroy = pangleBannerAdapter.bannerAd;
                if (bannerAdToDestroy != null) {
                    bannerAdToDestroy.destroy();
                }
                pangleBannerAdapter.bannerAd = null;
                return;
            case 9:
                ((Closer) this.target).close();
                return;
            case 10:
                ((PlayerView) this.target).invalidate();
                return;
            case 11:
                TestSuiteWebBridge testSuiteWebBridge =
                        (TestSuiteWebBridge) this.target;
                // The polling request is built from the source's session, fetched under the key
                // sdkx_polling, and the returned response is passed straight to onPollResponse.
                testSuiteWebBridge.onPollResponse(
                        ((Holder) testSuiteWebBridge.target)
                                .fetch("sdkx_polling",
                                        PollingSource.buildRequest(((PollingSource) testSuiteWebBridge.source).session),
                                        true));
                return;
            case 12:
                // The target is a Wrapper whose inner field holds the Controller.
                Controller controller = (Controller) ((Wrapper) this.target).inner;
                // dispatch(6) runs only while a handle exists, but current is cleared either way.
                if (((Handle) controller.handle) != null) {
                    controller.dispatch(6);
                }
                controller.current = null;
                return;
            case 13:
                LifecycleCounter lifecycleCounter =
                        (LifecycleCounter) this.target;
                LifecycleTracker lifecycleTracker = lifecycleCounter.registry;
                // Pause is sent only when nothing is resumed, and stop only when nothing is
                // started and paused is set. For example, resumedCount 0 and startedCount 1 sends
                // ON_PAUSE alone, while both at 0 sends ON_PAUSE then ON_STOP.
                if (lifecycleCounter.resumedCount == 0) {
                    lifecycleCounter.paused = true;
                    lifecycleTracker.handleEvent(LifecycleEvent.ON_PAUSE);
                }
                if (lifecycleCounter.startedCount == 0 && lifecycleCounter.paused) {
                    lifecycleTracker.handleEvent(LifecycleEvent.ON_STOP);
                    lifecycleCounter.stopped = true;
                }
                return;
            case 14:
                ((ClockFaceView) this.target).J();
                return;
            case 15:
                ReactInstance reactInstance =
                        (ReactInstance) this.target;
                Trace.beginSection(Events.sectionName(
                        "initializeEagerTurboModules"));
                TurboModuleManager turboModuleManager =
                        reactInstance.b;
                // getModule is called once for each eager module name, and its return value is
                // discarded.
                for (String moduleName :
                        turboModuleManager.getEagerInitModuleNames()) {
                    turboModuleManager.getModule(moduleName);
                }
                Trace.endSection();
                return;
            case 16:
                ContainerView containerView =
                        (ContainerView) ((WeakViewRef) this.target).ref.get();
                if (containerView != null) {
                    containerView.removeAllViews();
                    // Leaves the container with no children and no id.
                    containerView.setId(View.NO_ID);
                    return;
                }
                return;
            case 17:
                Flusher.flush((Flusher) this.target);
                return;
            case 18:
                RankingContext rankingContext =
                        (RankingContext) this.target;
                // The queue's own monitor is held while its entries are joined and written. Every
                // entry, including the last, is followed by the separator: entries a and b with
                // separator ; are stored as a;b;.
                synchronized ((ArrayDeque) rankingContext.queue) {
                    SharedPreferences.Editor editor = ((SharedPreferences) rankingContext.prefs).edit();
                    String key = (String) rankingContext.key;
                    StringBuilder builder = new StringBuilder();
                    for (String entry : (ArrayDeque<String>) rankingContext.queue) {
                        builder.append(entry);
                        builder.append((String) rankingContext.separator);
                    }
                    editor.putString(key, builder.toString()).apply();
                }
                return;
            case 19:
                SplitterHolder splitter =
                        (SplitterHolder) this.target;
                // pending is cleared before any branch runs, so it ends up false even when neither
                // branch below applies.
                splitter.pending = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) splitter.target;
                DragHelper dragHelper = sideSheetBehavior.i;
                // While the drag helper is still settling, settle is called again with the same
                // target state; otherwise r is called with it only when the behavior's h equals 2.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    splitter.settle(splitter.targetState);
                    return;
                } else if (sideSheetBehavior.h == 2) {
                    sideSheetBehavior.r(splitter.targetState);
                    return;
                }
                return;
            case 20:
                PollState pollState = (PollState) this.target;
                PollingSource pollingSource =
                        ((PollHost) ((PollDispatcher) pollState.dispatcher).host).pollingSource;
                // Only identity-type sessions poll and schedule the next round. Any other session
                // marks polling off and skipped, and schedules nothing.
                if (pollingSource.session.isIdentityType()) {
                    pollingSource.poll();
                    pollState.scheduleNext();
                    return;
                } else {
                    LogUtil.debug("", "User is not of identity type, not polling for data");
                    pollState.polling = false;
                    pollState.skipped = true;
                    return;
                }
            case 21:
                SurfaceSessionA surfaceSessionA =
                        (SurfaceSessionA) this.target;
                Surface surface =
                        surfaceSessionA.surface;
                // Every listener's sink is detached from the surface before the texture and
                // surface are released. The sinks are detached only when a surface exists.
                if (surface != null) {
                    for (SurfaceListenerA surfaceListenerA :
                            (CopyOnWriteArrayList<SurfaceListenerA>) surfaceSessionA.listeners) {
                        OutputSinkA sink = surfaceListenerA.sink;
                        sink.setOutputSurface(null);
                    }
                }
                SurfaceTexture surfaceTexture =
                        surfaceSessionA.texture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                // Nulling both fields makes a repeated run a no-op.
                surfaceSessionA.texture = null;
                surfaceSessionA.surface = null;
                return;
            case 22:
                // Same teardown as case 21, for the B session, listener and sink types.
                SurfaceSessionB surfaceSessionB =
                        (SurfaceSessionB) this.target;
                Surface surfaceB =
                        surfaceSessionB.surface;
                if (surfaceB != null) {
                    for (SurfaceListenerB surfaceListenerB :
                            (CopyOnWriteArrayList<SurfaceListenerB>) surfaceSessionB.listeners) {
                        surfaceListenerB.sink.setOutputSurface(null);
                    }
                }
                SurfaceTexture surfaceTextureB =
                        surfaceSessionB.texture;
                if (surfaceTextureB != null) {
                    surfaceTextureB.release();
                }
                if (surfaceB != null) {
                    surfaceB.release();
                }
                surfaceSessionB.texture = null;
                surfaceSessionB.surface = null;
                return;
            case 23:
                ((Pausable) this.target).pause();
                return;
            case 24:
                ((Stoppable) this.target).stop();
                return;
            case 25:
                MountingManager mountingManager =
                        (MountingManager) this.target;
                // With view recycling on, the pool's views are copied while holding the pool's
                // lock. They are then recycled on the UI thread, inline if already there and
                // posted otherwise.
                if (FeatureFlags.provider.enableViewRecycling()) {
                    RecyclingPool pool = mountingManager.pool;
                    if (pool != null) {
                        int surfaceId = mountingManager.surfaceId;
                        ArrayList views;
                        synchronized (pool) {
                            views = new ArrayList<>(pool.views.values());
                        }
                        RecycleViewsTask recycleTask = new RecycleViewsTask(views, surfaceId, 0);
                        if (UiThreadUtil.isOnUiThread()) {
                            recycleTask.invoke();
                        } else {
                            UiThreadUtil.runOnUiThread(new RunnableTask(6, recycleTask));
                        }
                    }
                }
                // A fresh buffer replaces batch; the key of every mount item found in the scan
                // below is queued into it.
                MountingBuffer batch = mountingManager.batch = new MountingBuffer(0);
                ReentrantReadWriteLock reentrantReadWriteLock =
                        mountingManager.lock;
                ReentrantReadWriteLock.ReadLock readLock =
                        reentrantReadWriteLock.readLock();
                // Read locks held by this thread must be released before the write lock can be taken
                int readHoldCount = reentrantReadWriteLock.getWriteHoldCount() == 0
                        ? reentrantReadWriteLock.getReadHoldCount()
                        : 0;
                // When this thread already holds the write lock, the count is 0, so no read lock
                // is dropped and the reentrant write lock is simply taken again.
                for (int i = 0; i < readHoldCount; i++) {
                    readLock.unlock();
                }
                ReentrantReadWriteLock.WriteLock writeLock =
                        reentrantReadWriteLock.writeLock();
                writeLock.lock();
                ArrayList items;
                try {
                    // items starts with the mapping's entries and then receives every value that
                    // the slot scan finds.
                    items = new ArrayList<>(mountingManager.mapping.entries);
                    IntObjectTable table =
                            mountingManager.mapping;
                    int[] keys = table.keys;
                    Object[] values = table.values;
                    long[] metadata = table.metadata;
                    // Each long packs eight one-byte slot markers; length is the index of the last
                    // group to scan.
                    int length = metadata.length - 2;
                    if (length >= 0) {
                        int group = 0;
                        while (true) {
                            long slotBytes = metadata[group];
                            // Each metadata byte below 0x80 marks an occupied slot
                            if ((((~slotBytes) << 7) & slotBytes & (-9187201950435737472L)) != -9187201950435737472L) {
                                // For group < length, group - length is negative, its complement
                                // is non-negative, the shift yields 0 and slotCount is 8. At group
                                // == length, the complement of 0 is -1, the shift yields 1 and
                                // slotCount is 7.
                                int slotCount = 8 - ((~(group - length)) >>> 31);
                                for (int slot = 0;
                                        slot < slotCount;
                                        slot++) {
                                    // The lowest byte of slotBytes is the current slot; the shift
                                    // right by 8 after each slot brings the next one down.
                                    if ((255 & slotBytes) < 128) {
                                        // The slot index is group * 8 + slot: for example, group
                                        // 2, slot 3 gives 19.
                                        int index = (group << 3) + slot;
                                        int key = keys[index];
                                        MountItem mountItem = (MountItem) values[index];
                                        batch.enqueue(key, mountingManager);
                                        items.add(mountItem);
                                    }
                                    slotBytes >>= 8;
                                }
                                // A count other than 8 occurs only in the last group, so the scan
                                // ends there.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == length) {
                                break;
                            }
                            group++;
                        }
                    }
                    // The map is emptied while the write lock is still held, after its contents
                    // have been copied.
                    mountingManager.mapping.clear();
                } catch (Throwable th) {
                    // The read holds are restored the same number of times on both the exceptional
                    // and the normal path, before the write lock is released. The thread therefore
                    // leaves with the read holds it came in with.
                    for (int i = 0; i < readHoldCount; i++) {
                        readLock.lock();
                    }
                    writeLock.unlock();
                    throw th;
                }
                for (int i = 0; i < readHoldCount; i++) {
                    readLock.lock();
                }
                writeLock.unlock();
                // Items are released only after the locks are dropped; a null item fails
                // requireNonNull.
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    Objects.requireNonNull(next);
                    MountingManager.releaseItem((MountItem) next);
                }
                mountingManager.root = null;
                mountingManager.parent = null;
                mountingManager.props = null;
                mountingManager.target = null;
                mountingManager.pending.clear();
                MountingBuffer deferredItems = mountingManager.deferredItems;
                int deferredCount = deferredItems.size;
                Object[] deferred = deferredItems.items;
                // Nulls every used slot so the buffer drops its references, then resets size and
                // dirty.
                for (int i = 0; i < deferredCount; i++) {
                    deferred[i] = null;
                }
                deferredItems.size = 0;
                deferredItems.dirty = false;
                ReactLogger.info("", "Surface [" + mountingManager.surfaceId + "] was stopped on SurfaceMountingManager.");
                return;
            case 26:
                TTAppEventLogger.g(
                        (DeeplinkCallbackWrapper) this.target);
                return;
            case 27:
                GraceExpiryTask graceExpiryTask =
                        (GraceExpiryTask) this.target;
                AdLoadState state = (AdLoadState) graceExpiryTask.state;
                // Acts only when the state is a LoadedState. The expiry is labelled initial when
                // the loaded instance is the current one, and better when it is a different one.
                LoadedState loadedState = state instanceof LoadedState ? (LoadedState) state : null;
                if (loadedState != null) {
                    AdCallbackBase current = graceExpiryTask.getCurrent();
                    AdCallbackBase loaded = loadedState.instance;
                    graceExpiryTask.transition(loaded, current, current == loaded
                            ? SchedulingState.INITIAL_LOADED_GRACE_EXPIRED
                            : SchedulingState.BETTER_LOADED_GRACE_EXPIRED, loadedState);
                    return;
                }
                return;
            case 28:
                ((TextInputLayout) this.target).f.requestLayout();
                return;
            default:
                // Reached by any kind without its own case; reports a load failure to the callback
                // with the not-initialized error code and message.
                LoadCallback loadCallback =
                        (LoadCallback) this.target;
                loadCallback.onAdLoadFail(new UnityAdsError(AdErrorCode
                        .PUBLIC_ERROR_CODE_LOAD_NOT_INITIALIZED.getNumber(),
                        "Unity Ads SDK ad load failed: The Unity Ads SDK is not initialized. Initialize the SDK before loading ads."));
                break;
        }
    }
}
