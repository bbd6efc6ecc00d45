/*
 * Acts as a multi-role adapter whose behaviour is chosen by `kind` and held in two untyped slots,
 * `primary` and `secondary`. Each constructor sets a kind and fills the slots with the objects
 * that role needs, and each method casts the slots to the types it expects. Calling a method on an
 * instance built for a different role fails with a ClassCastException or reads the wrong data. The
 * roles cover mapping a view into window coordinates, forwarding media-source events for one
 * playlist holder, cue timelines, a cache wrapper that reports hits and misses, banner and
 * interstitial ad callbacks, codec creation, tiling seek-bar drawables, a primitive registry, an
 * AES key-config builder and sequential async submission.
 */
package unnamed;

import android.animation.Animator;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.media.MediaCodec;
import android.os.Build;
import android.os.HandlerThread;
import android.os.Trace;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Pair;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AbsSeekBar;
import android.widget.FrameLayout;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.ironsource.adapters.unityads.interstitial.UnityAdsInterstitialAdapter;
import com.unity3d.ads.InterstitialAd;
import com.unity3d.ads.LoadListener;
import com.unity3d.ads.UnityAdsError;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.CoroutineContext;
import kotlin.text.StringsKt;

/**
 * The class implements many callback interfaces at once, but only the ones that match the
 * constructor used have valid slot contents.
 */
public class AdapterBridge implements InstanceProvider, EmojiMatchCallback, CueTimeline, CodecAdapterFactory, AdLoadCallback,
        WindowMatrixCalculator, AdEventHandler, EntryCache, MediaEventListener, DrmEventListener, UrlSource, CancelListener,
        MessageListener, LoadListener {

    /** Style attributes read for the seek bar: indeterminate and progress drawables. */
    public static final int[] PROGRESS_ATTRS = new int[] {
            android.R.attr.indeterminateDrawable,
            android.R.attr.progressDrawable
    };
    /**
     * Role tag set by each constructor. Among the methods, only toString reads it: kind 8 prints
     * the slots as "primary(secondary)" and kind 17 prints an ad unit description.
     */
    public int kind;
    /**
     * Main collaborator for the current role. Depending on kind, it holds a crypto info, a
     * request, a media source holder, a seek bar, a scratch matrix, a map, a key size and so on.
     */
    public Object primary;
    /**
     * Second collaborator or scratch state for the current role. It is swapped in role by role
     * just like primary.
     */
    public Object secondary;
    /** A point's coordinates and its t factor, read when a point is converted. */
    public Coords coords;
    public long[] t;

    /**
     * Pairs the crypto info with a pattern of 0 encrypted and 0 skipped blocks.
     */
    public AdapterBridge(MediaCodec.CryptoInfo cryptoInfo) {
        kind = 7;
        this.primary = cryptoInfo;
        this.secondary = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    /**
     * The first string must be non-null but is not stored. toString and the display getters read
     * only the request and the second string, which toString labels adUnitId.
     */
    public AdapterBridge(Request request, String str, String str2) {
        kind = 17;
        Objects.requireNonNull(str);
        this.primary = request;
        this.secondary = str2;
    }

    /**
     * Builds the Request from the code and message and delegates. After delegation it also checks
     * the second string, which the three-argument constructor does not.
     */
    public AdapterBridge(String str, String str2, int code, String message) {
        this(new Request(code, message), str, str2);
        kind = 17;
        Objects.requireNonNull(str);
        Objects.requireNonNull(str2);
    }

    public AdapterBridge(PrimitiveRegistry registry) {
        kind = 23;
        // Both maps are shallow HashMap copies, so registering here does not add entries to the
        // registry's own maps.
        primary = new HashMap(registry.constructors);
        secondary = new HashMap(registry.wrappers);
    }

    public AdapterBridge(BillingCallbackAdapter billingCallbackAdapter) {
        kind = 22;
        this.primary = billingCallbackAdapter;
        // Starts false so that invokeOnce forwards exactly the first result it receives.
        this.secondary = new AtomicBoolean(false);
    }

    public AdapterBridge(List list) {
        kind = 26;
        this.primary = list;
        // One slot per caption format in the list. The slots stay null until createCaptionTracks
        // fills them in list order.
        this.secondary = new SampleOutput[list.size()];
    }

    public AdapterBridge(ControllerConfig controllerConfig, String str) {
        kind = 24;
        Objects.requireNonNull(controllerConfig);
        Objects.requireNonNull(str);
        this.primary = controllerConfig;
        this.secondary = str;
    }

    /**
     * Unlike most roles, the holder goes in primary and the session in secondary.
     * wrapMediaPeriodId reads the holder from primary, and the event methods post through the
     * session's handler in secondary.
     */
    public AdapterBridge(PlayerSession playerSession, MediaSourceHolder mediaSourceHolder) {
        kind = 19;
        this.secondary = playerSession;
        this.primary = mediaSourceHolder;
    }

    public AdapterBridge(AbsSeekBar absSeekBar) {
        kind = 1;
        // Only primary is set. secondary stays null until tileDrawable records the first bitmap it
        // tiles.
        this.primary = absSeekBar;
    }

    public AdapterBridge(ExecutorService executorService) {
        kind = 28;
        Objects.requireNonNull(executorService);
        this.primary = executorService;
        // Pairs the executor with an empty deque.
        this.secondary = new ArrayDeque();
    }

    public AdapterBridge(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public AdapterBridge(float[] scratchMatrix) {
        kind = 5;
        this.primary = scratchMatrix;
        // The float array is scratch space that mapPointsToWindow rebuilds for each step. The int
        // pair receives getLocationInWindow output for the root view.
        this.secondary = new int[2];
    }

    public AdapterBridge(int i) {
        kind = 3;
        // Both suppliers take the same argument and differ only in their second value. createCodec
        // takes the adapter's thread from primary and the enqueuer's thread from secondary.
        HandlerThreadSupplier handlerThreadSupplier = new HandlerThreadSupplier(i, 1);
        HandlerThreadSupplier handlerThreadSupplier2 = new HandlerThreadSupplier(i, 3);
        this.primary = handlerThreadSupplier;
        this.secondary = handlerThreadSupplier2;
    }

    /**
     * The byte parameter only tells this overload apart from the int constructor. Kinds not listed
     * leave both slots null.
     */
    public AdapterBridge(byte unused, int kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                this.primary = new HashMap();
                this.secondary = new ArrayList();
                return;
            case 10: {
                AdapterBridge template = BridgeDefaults.template;
                this.primary = new StateSnapshot((StateSnapshot) template.primary);
                // Copies the template's state and the first 10 longs of its array. If the template
                // array is shorter, Arrays.copyOf pads it with zeros.
                this.secondary = Arrays.copyOf((long[]) template.secondary, 10);
                return;
            }
            case 12:
                // The chain starts from an already completed future, so the first submitAsync call
                // does not wait on earlier work.
                this.primary = new AtomicReference(CompletedFuture.DONE);
                this.secondary = new TaskQueue();
                return;
            case 14:
                this.primary = new SparseIntArray();
                this.secondary = new SparseIntArray();
                return;
            case 15:
                // secondary is left null here because getUnmodifiableMap uses null to mean that no
                // snapshot has been built yet.
                this.primary = new HashMap();
                return;
            case 18:
                this.secondary = new HashMap();
                return;
            case 21:
                this.primary = new ArrayStore();
                this.secondary = new ArrayStore();
                return;
            case 23:
                this.primary = new HashMap();
                this.secondary = new HashMap();
                return;
            default:
                return;
        }
    }

    /** Counts the rows needed to lay out {@code itemCount} items with {@code perRow} items per row. */
    public static int countWrappedRows(int itemCount, int perRow) {
        // inRow counts the items in the current row and rows counts the rows completed so far.
        int inRow = 0;
        int rows = 0;
        for (int item = 0; item < itemCount; item++) {
            inRow++;
            // A row that is filled exactly is counted and a new one begins. With perRow of at
            // least 1 this branch always fires first, so inRow stays below perRow.
            if (inRow == perRow) {
                rows++;
                inRow = 0;
            } else if (inRow > perRow) {
                rows++;
                inRow = 1;
            }
        }
        // A trailing row is added only if inRow + 1 exceeds perRow, which for perRow of at least 1
        // cannot happen after the loop. For example, 5 items with 2 per row return 2 and 4 items
        // return 2, while perRow 0 with 3 items returns 4.
        return inRow + 1 > perRow ? rows + 1 : rows;
    }

    /**
     * Builds the view-to-window transform by multiplying translations into `transform`. The
     * ancestors come first, then this view's negated scroll and its position, then its own matrix.
     * The order matters because matrix products do not commute.
     */
    public void mapPointsToWindow(View view, float[] transform) {
        ViewParent parent = view.getParent();
        float[] scratch = (float[]) this.primary;
        if (parent instanceof View) {
            // The recursion runs before this view's steps, so the transform already contains every
            // ancestor's mapping when the local offsets are added.
            mapPointsToWindow((View) parent, transform);
            float scrollX = -view.getScrollX();
            float scrollY = -view.getScrollY();
            // The shared scratch matrix is reset to identity before each translation because the
            // recursive calls have left their own values in it.
            FlowFactory.setIdentity(scratch);
            FlowFactory.translate(scratch, scrollX, scrollY);
            MatrixOps.multiply(transform, scratch);
            float left = view.getLeft();
            float top = view.getTop();
            FlowFactory.setIdentity(scratch);
            FlowFactory.translate(scratch, left, top);
            MatrixOps.multiply(transform, scratch);
        } else {
            // At the top of the View chain, the view's window position from the platform replaces
            // the left/top offset used for nested views.
            int[] location = (int[]) this.secondary;
            view.getLocationInWindow(location);
            float scrollX = -view.getScrollX();
            float scrollY = -view.getScrollY();
            FlowFactory.setIdentity(scratch);
            FlowFactory.translate(scratch, scrollX, scrollY);
            MatrixOps.multiply(transform, scratch);
            float windowX = location[0];
            float windowY = location[1];
            FlowFactory.setIdentity(scratch);
            FlowFactory.translate(scratch, windowX, windowY);
            MatrixOps.multiply(transform, scratch);
        }
        Matrix matrix = view.getMatrix();
        // An identity view matrix would not change the product, so the extra copy and multiply are
        // skipped.
        if (matrix.isIdentity()) {
            return;
        }
        // The view's own transform, such as rotation or scale, is folded in last through the
        // scratch array.
        Base64Codec.copyFrom(scratch, matrix);
        MatrixOps.multiply(transform, scratch);
    }

    @Override
    public void onAdShowed() {
        // Posts an event task tagged 4 through Executor2's shared instance. The host is only
        // checked for non-null and is not otherwise used here.
        LogSource.ADAPTER_CALLBACK.trace();
        BannerListener bannerListener = (BannerListener) this.primary;
        CallbackHost host = bannerListener.host;
        BannerEventTask task = new BannerEventTask(bannerListener, 4);
        Objects.requireNonNull(host);
        Executor2.getInstance().post(task);
    }

    @Override
    public void onAdDismissed() {
        // The same pattern as onAdShowed, but the event task is tagged 2.
        LogSource.ADAPTER_CALLBACK.trace();
        BannerListener bannerListener = (BannerListener) this.primary;
        CallbackHost host = bannerListener.host;
        BannerEventTask task = new BannerEventTask(bannerListener, 2);
        Objects.requireNonNull(host);
        Executor2.getInstance().post(task);
    }

    @Override
    public void onAdImpression() {
        LogSource.ADAPTER_CALLBACK.trace();
        ((BannerListener) this.primary).reportImpression();
    }

    @Override
    public void onLoadCanceled(int windowIndex, PeriodId periodId, LoadInfo loadInfo, MediaData mediaData) {
        // A null pair means the period does not belong to this holder, so the event is dropped.
        // Otherwise it is re-posted on the session's handler with the remapped ids and tag 2.
        // Started uses 0 and completed uses 1.
        Pair wrapMediaPeriodId = wrapMediaPeriodId(windowIndex, periodId);
        if (wrapMediaPeriodId != null) {
            ((EventHandler2) ((PlayerSession) this.secondary).eventHandler).post(new LoadEventTask(this, wrapMediaPeriodId, loadInfo, mediaData, 2));
        }
    }

    @Override
    public void onMessage(String message) {
        // The message is only checked for non-null and has no other effect.
        Objects.requireNonNull(message);
    }

    @Override
    public int removeMatching(KeyPredicate keyPredicate) {
        return ((EntryCache) this.primary).removeMatching(keyPredicate);
    }

    @Override
    public Object get() {
        // Each call asks the provider for a fresh store and binds it to the scope holder's
        // coroutine context, so callers get a new wrapper every time.
        StoreSource storeSource = (StoreSource) ((DependencyProvider) this.primary).get();
        ScopeHolder scopeHolder = (ScopeHolder) this.secondary;
        return new ContextBoundStore(storeSource, (CoroutineContext) scopeHolder.context);
    }

    @Override
    public List getCues(long timeUs) {
        // secondary holds the event times and primary holds the cue lists at matching positions,
        // so the two lists must stay the same length and order. A floorIndex result of -1 gives an
        // empty list.
        int index = SearchUtil.floorIndex((ArrayList) this.secondary, timeUs, false);
        return index == -1 ? Collections.emptyList() : (List) ((ArrayList) this.primary).get(index);
    }

    @Override
    public long getEventTime(int index) {
        ArrayList arrayList = (ArrayList) this.secondary;
        // The index must lie in 0 to size-1. Checks.checkArgument rejects anything else before the
        // list is read.
        Checks.checkArgument(index >= 0);
        Checks.checkArgument(index < arrayList.size());
        return ((Long) arrayList.get(index)).longValue();
    }

    @Override
    public int getEventTimeCount() {
        return ((ArrayList) this.secondary).size();
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        ArrayList arrayList = (ArrayList) this.secondary;
        Long time = Long.valueOf(timeUs);
        // The binary search needs secondary sorted in ascending order. With duplicate times it may
        // land on any one of them.
        int binarySearch = Collections.binarySearch(arrayList, time);
        if (binarySearch < 0) {
            // When no exact match exists, the insertion point is already the first time greater
            // than timeUs.
            binarySearch = ~binarySearch;
        } else {
            int size = arrayList.size();
            do {
                // On an exact match, the index moves forward past every equal time. For example,
                // with times [0,10,10,20] and timeUs 10 the result is 3, and with timeUs 15 it is
                // also 3.
                binarySearch++;
                if (binarySearch >= size) {
                    break;
                }
            } while (((Comparable) arrayList.get(binarySearch)).compareTo(time) == 0);
        }
        // A position equal to the size means no later event exists. For example, timeUs 25 against
        // the list above returns -1.
        if (binarySearch < arrayList.size()) {
            return binarySearch;
        }
        return -1;
    }

    @Override
    public Object getResult() {
        // Stays null until onEmojiMatched records its first match.
        return (EmojiSpannable) this.primary;
    }

    @Override
    public CachedRef cache(Object key, CachedRef cachedRef) {
        ((EntryCacheTracker) this.secondary).onCachePut(key);
        return ((EntryCache) this.primary).cache(key, cachedRef);
    }

    @Override
    public void calculateMatrixToWindow(View view, float[] matrix) {
        // The matrix starts from identity because mapPointsToWindow only multiplies into it and
        // never resets it.
        FlowFactory.setIdentity(matrix);
        mapPointsToWindow(view, matrix);
    }

    @Override
    public boolean onEmojiMatched(CharSequence charSequence, int start, int end, EmojiMatch emojiMatch) {
        // Matches with flag bit 4 set get no span, but returning true still lets matching
        // continue.
        if ((emojiMatch.flags & 4) > 0) {
            return true;
        }
        if (((EmojiSpannable) this.primary) == null) {
            // The spannable is created on the first match only. Text that is already Spannable is
            // wrapped directly, and any other text is copied into a SpannableString first.
            this.primary = new EmojiSpannable(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }
        // secondary is only checked for non-null and is not otherwise used in this step.
        Objects.requireNonNull((PlatformStubs) this.secondary);
        ((EmojiSpannable) this.primary).setSpan(new MatchSpan(emojiMatch), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return true;
    }

    @Override
    public boolean contains(KeyMatcher keyMatcher) {
        return ((EntryCache) this.primary).contains(keyMatcher);
    }

    @Override
    public void onLoadError(int windowIndex, PeriodId periodId, LoadInfo loadInfo, MediaData mediaData, IOException iOException, boolean z) {
        // The same filtering as the other load events. The error task also carries the IOException
        // and the boolean flag, and is tagged 4.
        Pair wrapMediaPeriodId = wrapMediaPeriodId(windowIndex, periodId);
        if (wrapMediaPeriodId != null) {
            ((EventHandler2) ((PlayerSession) this.secondary).eventHandler).post(new LoadErrorTask(this, wrapMediaPeriodId, loadInfo, mediaData, iOException, z, 4));
        }
    }

    @Override
    public void onDownstreamFormatChanged(int windowIndex, PeriodId periodId, MediaData mediaData) {
        // Format changes pass only the media data and are tagged 1 in their task.
        Pair wrapMediaPeriodId = wrapMediaPeriodId(windowIndex, periodId);
        if (wrapMediaPeriodId != null) {
            ((EventHandler2) ((PlayerSession) this.secondary).eventHandler).post(new FormatChangeTask(1, this, wrapMediaPeriodId, mediaData));
        }
    }

    @Override
    public void onAdClicked() {
        LogSource.ADAPTER_CALLBACK.trace();
        ((BannerListener) this.primary).reportClick();
    }

    @Override
    public void onAdFailedToLoad(LoadError loadError) {
        // Logs the code and message, then forwards a mapped adapter code, the code's ordinal and
        // the message. The code is appended in parentheses, so message M with code C becomes "M
        // (C)".
        Logger3.logFormatted(new Object[]{loadError.getCode(), loadError.getMessage()}, 2, "failed to load, error code = %s, message = %s", LogSource.ADAPTER_CALLBACK);
        AdCallbackBase listener = (BannerListener) this.primary;
        listener.onAdLoadFailed(ErrorMapper.toAdapterCode(loadError.getCode()), loadError.getCode().ordinal(), loadError.getMessage() + " (" + loadError.getCode() + ")");
    }

    @Override
    public void onAdLoaded(Object obj) {
        BannerAd bannerAd = (BannerAd) obj;
        AdViewHolder adViewHolder = (AdViewHolder) this.secondary;
        BannerListener bannerListener = (BannerListener) this.primary;
        Objects.requireNonNull(bannerAd);
        LogSource logSource = LogSource.ADAPTER_CALLBACK;
        logSource.trace();
        // Registering this object as the ad's event callback routes later show, dismiss, click and
        // impression events to the methods above.
        bannerAd.setAdEventCallback(this);
        // The banner is centered in its frame.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        String creativeId = ((ads_mobile_sdk.ks) bannerAd).getResponseInfo().d();
        // An absent or empty creative id reports a plain load. Otherwise the id is logged and
        // passed as an extras map under the key "creativeId".
        if (creativeId == null || creativeId.length() == 0) {
            bannerListener.onBannerLoaded(adViewHolder, layoutParams);
            return;
        }
        logSource.traceMessage(String.format("creativeId = %s", Arrays.copyOf(new Object[]{creativeId}, 1)));
        bannerListener.onBannerLoadedWithExtras(adViewHolder, layoutParams, MapUtils.mapOf(new kotlin.Pair<>("creativeId", creativeId)));
    }

    @Override
    public void onAdLoaded(Object obj, UnityAdsError unityAdsError) {
        InterstitialAd interstitialAd = (InterstitialAd) obj;
        AdCallbackBase adEventListener = (AdEventListener) this.primary;
        LogSource logSource = LogSource.ADAPTER_CALLBACK;
        // A non-null ad means success. It is stored on the adapter only if the weak reference has
        // not been cleared, and success is reported either way.
        if (interstitialAd != null) {
            logSource.trace();
            UnityAdsInterstitialAdapter unityAdsInterstitialAdapter = (UnityAdsInterstitialAdapter) ((WeakReference) this.secondary).get();
            if (unityAdsInterstitialAdapter != null) {
                unityAdsInterstitialAdapter.d = interstitialAd;
            }
            adEventListener.onAdLoadSucceeded();
            return;
        }
        // Without an error object, the code falls back to 1000 and the message to an empty string.
        int code = unityAdsError != null ? unityAdsError.getCode() : 1000;
        String message = unityAdsError != null ? unityAdsError.getMessage() : null;
        if (message == null) {
            message = "";
        }
        Logger3.logFormatted(new Object[]{Integer.valueOf(code), message}, 2, "Failed to load, errorCode = %s, errorMessage = %s", logSource);
        // The failure reason is 1 only when an error with code 52100 is present, and 3 in every
        // other case, including a null error.
        adEventListener.onAdLoadFailed((unityAdsError == null || unityAdsError.getCode() != 52100) ? 3 : 1, code, message);
    }

    @Override
    public void onCancel() {
        ((Animator) this.primary).end();
        if (androidx.fragment.app.r.G(2)) {
            Log.v("FragmentManager", "Animator from operation " + ((androidx.fragment.app.w) this.secondary) + " has been canceled.");
        }
    }

    public void putAndRemove(Object value, String key) {
        HashMap hashMap = (HashMap) this.primary;
        // The value must be non-null. The key is stored in the map and removed from the list, so
        // it moves from one to the other.
        Objects.requireNonNull(value);
        hashMap.put(key, value);
        ((ArrayList) this.secondary).remove(key);
    }

    @Override
    public AsyncCodecAdapter createCodec(CodecConfig codecConfig) throws IOException {
        // Creates the codec by exact name and wraps it in an asynchronous adapter. If any step
        // throws, whatever was already built is released and the exception rethrown.
        String codecName = codecConfig.codecInfo.name;
        AsyncCodecAdapter adapter = null;
        MediaCodec mediaCodec = null;
        try {
            Trace.beginSection("createCodec:" + codecName);
            mediaCodec = MediaCodec.createByCodecName(codecName);
            TrackFormat format = codecConfig.format;
            int sdkInt = Platform.SDK_INT;
            CodecBufferEnqueuer enqueuer;
            int flags;
            // Below SDK 34, and on 34 for non-video formats, input goes through an enqueuer on its
            // own handler thread with configure flags 0. Otherwise the alternate enqueuer is used
            // with CONFIGURE_FLAG_USE_CRYPTO_ASYNC.
            if (sdkInt < Build.VERSION_CODES.UPSIDE_DOWN_CAKE || sdkInt < Build.VERSION_CODES.VANILLA_ICE_CREAM && !MimeTypeUtil.isVideo(format.sampleMimeType)) {
                enqueuer = new AsyncBufferEnqueuer(mediaCodec, (HandlerThread) ((HandlerThreadSupplier) this.secondary).get());
                flags = 0;
            } else {
                enqueuer = new TypedHolder(17, mediaCodec);
                flags = MediaCodec.CONFIGURE_FLAG_USE_CRYPTO_ASYNC;
            }
            adapter = new AsyncCodecAdapter(mediaCodec, (HandlerThread) ((HandlerThreadSupplier) this.primary).get(), enqueuer);
            Trace.endSection();
            // Configuration runs after the trace section closes, using the flags chosen for the
            // selected enqueuer.
            AsyncCodecAdapter.configure(adapter, codecConfig.mediaFormat, codecConfig.surface, codecConfig.crypto, flags);
            return adapter;
        } catch (Exception e) {
            // Once the adapter exists, the adapter is released rather than the raw codec. Before
            // that, only a codec that was actually created is released.
            if (adapter == null) {
                if (mediaCodec != null) {
                    mediaCodec.release();
                }
            } else {
                adapter.release();
            }
            throw e;
        }
    }

    @Override
    public void onLoadStarted(int windowIndex, PeriodId periodId, LoadInfo loadInfo, MediaData mediaData) {
        Pair wrapMediaPeriodId = wrapMediaPeriodId(windowIndex, periodId);
        if (wrapMediaPeriodId != null) {
            ((EventHandler2) ((PlayerSession) this.secondary).eventHandler).post(new LoadEventTask(this, wrapMediaPeriodId, loadInfo, mediaData, 0));
        }
    }

    public void registerPrimitiveWrapper(WrapperEntry wrapperEntry) throws GeneralSecurityException {
        Class cls;
        // primitiveKind values 0 to 3 select specific classes. Every other value, including
        // negatives, falls through to VerifyPrimitive.
        switch (wrapperEntry.primitiveKind) {
            case 0:
                cls = AeadPrimitive.class;
                break;
            case 1:
                cls = DeterministicAeadPrimitive.class;
                break;
            case 2:
                cls = MacPrimitive.class;
                break;
            case 3:
                cls = SignPrimitive.class;
                break;
            default:
                cls = VerifyPrimitive.class;
                break;
        }
        HashMap hashMap = (HashMap) this.secondary;
        // Registering a wrapper equal in both directions to the existing one is a silent no-op.
        // Any mismatch throws, so the first registration for a class wins.
        if (hashMap.containsKey(cls)) {
            WrapperEntry existing = (WrapperEntry) hashMap.get(cls);
            if (!existing.equals(wrapperEntry) || !wrapperEntry.equals(existing)) {
                throw new GeneralSecurityException(StringUtils.withClassName(cls, "Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type"));
            }
        } else {
            hashMap.put(cls, wrapperEntry);
        }
    }

    public void createCaptionTracks(ComponentRegistrar componentRegistrar, IdGenerator generator) {
        // The output array must match the format list in length, which the list constructor
        // guarantees.
        SampleOutput[] outputs = (SampleOutput[]) this.secondary;
        for (int i = 0; i < outputs.length; i++) {
            // A new id is generated before each check and read, so every track gets its own id
            // from the generator.
            generator.generateNewId();
            generator.checkIdGenerated();
            SampleOutput track = componentRegistrar.track(generator.lastId, 3);
            TrackFormat trackFormat = (TrackFormat) ((List) this.primary).get(i);
            String mimeType = trackFormat.sampleMimeType;
            // Only the CEA-608 and CEA-708 caption MIME types pass this check.
            MiscUtils.ensure("Invalid closed caption MIME type provided: ".concat(String.valueOf(mimeType)), "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType));
            String formatId = trackFormat.id;
            // A format without its own id takes the generator's formatted id for the new track.
            if (formatId == null) {
                generator.checkIdGenerated();
                formatId = generator.formattedId;
            }
            // The rebuilt format copies only id, normalised MIME type, selection flags, language,
            // accessibility channel and initialization data.
            TrackFormatBuilder builder = new TrackFormatBuilder();
            builder.id = formatId;
            builder.sampleMimeType = MimeTypeUtil.normalize(mimeType);
            builder.selectionFlags = trackFormat.selectionFlags;
            builder.language = trackFormat.language;
            builder.accessibilityChannel = trackFormat.accessibilityChannel;
            builder.initializationData = trackFormat.initializationData;
            track.setFormat(new TrackFormat(builder));
            outputs[i] = track;
        }
    }

    @Override
    public void onLoadCompleted(int windowIndex, PeriodId periodId, LoadInfo loadInfo, MediaData mediaData) {
        Pair wrapMediaPeriodId = wrapMediaPeriodId(windowIndex, periodId);
        if (wrapMediaPeriodId != null) {
            ((EventHandler2) ((PlayerSession) this.secondary).eventHandler).post(new LoadEventTask(this, wrapMediaPeriodId, loadInfo, mediaData, 1));
        }
    }

    @Override
    public String toString() {
        String requestText;
        int kind = this.kind;
        if (kind == 8) {
            // For kind 8, two slot strings s1 and s2 print as "s1(s2)".
            return StringFormat.concat((String) this.primary, "(", (String) this.secondary, ")");
        }
        if (kind != 17) {
            return super.toString();
        }
        // For kind 17, this gives "adUnitId: " followed by the second constructor string, a space,
        // and the request's text, or null when there is no request.
        String adUnitId = (String) this.secondary;
        Request request = (Request) this.primary;
        if (request != null) {
            requestText = request.toString();
        } else {
            requestText = null;
        }
        return Logger3.concat("adUnitId: ", adUnitId, " ", requestText);
    }

    public int getDisplayWidth() {
        Request request = (Request) this.primary;
        if (request != null) {
            // Returns 0 when no request is held.
            return request.displayWidth;
        }
        return 0;
    }

    public String getDisplayName() {
        Request request = (Request) this.primary;
        if (request != null) {
            // Returns an empty string when no request is held.
            return request.displayName;
        }
        return "";
    }

    @Override
    public String value() {
        String baseUrl = ((ControllerConfig) this.primary).baseUrl;
        // Keeps the base URL up to but excluding its last slash and appends the versioned
        // controller path. For example, "p/q/r.html" with version V gives
        // "p/q/versions/V/mobileController.html". A base URL with no slash makes substring throw.
        return StringFormat.concat(baseUrl.substring(0, baseUrl.lastIndexOf("/")), "/versions/", (String) this.secondary, "/mobileController.html");
    }

    /** Returns the shifted window index and the period id matched to this holder, or null if none matches. */
    public Pair wrapMediaPeriodId(int windowIndex, PeriodId periodId) {
        MediaSourceHolder holder = (MediaSourceHolder) this.primary;
        PeriodId mappedId = null;
        // A null period id skips matching and yields the offset window index paired with null.
        if (periodId != null) {
            int index = 0;
            while (true) {
                if (index < holder.activePeriodIds.size()) {
                    // Periods are matched only by window sequence against the holder's active ids.
                    // On a match, the uid is replaced by a pair of the holder uid and the original
                    // period uid.
                    if (((PeriodId) holder.activePeriodIds.get(index)).windowSequence == periodId.windowSequence) {
                        Object periodUid = periodId.periodUid;
                        Object holderUid = holder.uid;
                        mappedId = periodId.withPeriodUid(Pair.create(holderUid, periodUid));
                        break;
                    }
                    index++;
                } else {
                    break;
                }
            }
            if (mappedId == null) {
                return null;
            }
        }
        // The window index is shifted by the holder's offset. For example, window 2 with offset 3
        // becomes 5.
        return Pair.create(Integer.valueOf(windowIndex + holder.indexOffset), mappedId);
    }

    public synchronized Map getUnmodifiableMap() {
        // The snapshot is built once under the lock. Changes made to primary afterwards are not
        // reflected in the returned map.
        if (((Map) this.secondary) == null) {
            this.secondary = Collections.unmodifiableMap(new HashMap((HashMap) this.primary));
        }
        return (Map) this.secondary;
    }

    public void clearSparseValues() {
        ((SparseIntArray) this.primary).clear();
    }

    @Override
    public CachedRef get(Object key) {
        // Delegates the lookup and reports a miss for null or a hit otherwise, so the tracker sees
        // every lookup.
        CachedRef cachedRef = ((EntryCache) this.primary).get(key);
        EntryCacheTracker tracker = (EntryCacheTracker) this.secondary;
        if (cachedRef == null) {
            tracker.onCacheMiss(key);
        } else {
            tracker.onCacheHit(key);
        }
        return cachedRef;
    }

    public Drawable tileDrawable(Drawable drawable, boolean clip) {
        // Layer drawables are rebuilt layer by layer. Only the progress and secondary-progress
        // layers get clipping, and each layer's id, gravity, size and insets are copied to the new
        // LayerDrawable.
        if (drawable instanceof LayerDrawable) {
            LayerDrawable layers = (LayerDrawable) drawable;
            int numberOfLayers = layers.getNumberOfLayers();
            Drawable[] tiledLayers = new Drawable[numberOfLayers];
            for (int i = 0; i < numberOfLayers; i++) {
                int id = layers.getId(i);
                tiledLayers[i] = tileDrawable(layers.getDrawable(i), id == android.R.id.progress || id == android.R.id.secondaryProgress);
            }
            LayerDrawable tiled = new LayerDrawable(tiledLayers);
            for (int i = 0; i < numberOfLayers; i++) {
                tiled.setId(i, layers.getId(i));
                tiled.setLayerGravity(i, layers.getLayerGravity(i));
                tiled.setLayerWidth(i, layers.getLayerWidth(i));
                tiled.setLayerHeight(i, layers.getLayerHeight(i));
                tiled.setLayerInsetLeft(i, layers.getLayerInsetLeft(i));
                tiled.setLayerInsetRight(i, layers.getLayerInsetRight(i));
                tiled.setLayerInsetTop(i, layers.getLayerInsetTop(i));
                tiled.setLayerInsetBottom(i, layers.getLayerInsetBottom(i));
                tiled.setLayerInsetStart(i, layers.getLayerInsetStart(i));
                tiled.setLayerInsetEnd(i, layers.getLayerInsetEnd(i));
            }
            return tiled;
        }
        // Drawables that are neither layers nor bitmaps are returned unchanged.
        if (!(drawable instanceof BitmapDrawable)) {
            return drawable;
        }
        BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
        Bitmap bitmap = bitmapDrawable.getBitmap();
        // Only the first bitmap tiled is recorded in secondary. Later calls leave it as is.
        if (this.secondary == null) {
            this.secondary = bitmap;
        }
        // Each corner has radii of 5, and the bitmap repeats horizontally and clamps vertically.
        // The original color filter carries over to the new paint.
        ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(new float[]{5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f}, null, null));
        shapeDrawable.getPaint().setShader(new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP));
        shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
        // The clip reveals the bar from the left as the level rises.
        return clip ? new ClipDrawable(shapeDrawable, Gravity.LEFT, ClipDrawable.HORIZONTAL) : shapeDrawable;
    }

    public void applyDrawableAttributes(AttributeSet attributeSet, int defStyleAttr) {
        AbsSeekBar absSeekBar = (AbsSeekBar) this.primary;
        // Index 0 of the attributes is the indeterminate drawable and index 1 is the progress
        // drawable, matching PROGRESS_ATTRS.
        MultiRoleHelper fromStyledAttributes = MultiRoleHelper.fromStyledAttributes(absSeekBar.getContext(), attributeSet, PROGRESS_ATTRS, defStyleAttr);
        Drawable indeterminate = fromStyledAttributes.getCachedDrawable(0);
        if (indeterminate != null) {
            if (indeterminate instanceof AnimationDrawable) {
                AnimationDrawable animationDrawable = (AnimationDrawable) indeterminate;
                int numberOfFrames = animationDrawable.getNumberOfFrames();
                AnimationDrawable tiledAnimation = new AnimationDrawable();
                tiledAnimation.setOneShot(animationDrawable.isOneShot());
                for (int frame = 0; frame < numberOfFrames; frame++) {
                    Drawable tileDrawable = tileDrawable(animationDrawable.getFrame(frame), true);
                    // Level 10000 is the maximum for a ClipDrawable, so each clipped frame shows
                    // in full.
                    tileDrawable.setLevel(10000);
                    tiledAnimation.addFrame(tileDrawable, animationDrawable.getDuration(frame));
                }
                tiledAnimation.setLevel(10000);
                indeterminate = tiledAnimation;
            }
            absSeekBar.setIndeterminateDrawable(indeterminate);
        }
        Drawable progress = fromStyledAttributes.getCachedDrawable(1);
        if (progress != null) {
            // The top-level progress drawable is not clipped, but its progress layers are clipped
            // inside tileDrawable.
            absSeekBar.setProgressDrawable(tileDrawable(progress, false));
        }
        // The styled attributes are recycled only after both drawables have been read.
        fromStyledAttributes.recycleTypedArray();
    }

    public void invokeOnce(CallbackResult callbackResult) {
        Objects.requireNonNull(callbackResult);
        // Only the first call flips the flag and forwards its result. Every later call is ignored.
        if (((AtomicBoolean) this.secondary).compareAndSet(false, true)) {
            ((BillingCallbackAdapter) this.primary).invoke(callbackResult);
        }
    }

    public void registerPrimitiveConstructor(PrimitiveMaker primitiveMaker) {
        HashMap hashMap = (HashMap) this.primary;
        if (primitiveMaker != null) {
            // Constructors are keyed by key type and primitive type. Re-registering is accepted
            // only for the very same instance, and any other object is reported through
            // failForType without replacing the entry.
            PrimitiveMakerKey key = new PrimitiveMakerKey(primitiveMaker.keyType, primitiveMaker.primitiveType);
            if (hashMap.containsKey(key)) {
                PrimitiveMaker existing = (PrimitiveMaker) hashMap.get(key);
                if (!existing.equals(primitiveMaker) || primitiveMaker != existing) {
                    ErrorHelper.failForType(key, "Attempt to register non-equal PrimitiveConstructor object for already existing object of type: ");
                    return;
                }
                return;
            }
            hashMap.put(key, primitiveMaker);
            return;
        }
        // A null constructor is reported rather than stored.
        LogSink.reportNull("primitive constructor must be non-null");
    }

    public void setKeySize(int size) throws InvalidAlgorithmParameterException {
        // Only 16 and 32 are accepted. Any other size throws and leaves the previous value in
        // place.
        if (size == 16 || size == 32) {
            this.primary = Integer.valueOf(size);
        } else {
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", Integer.valueOf(size)));
        }
    }

    public AesKeyConfig buildKeyConfig() {
        Integer keySize = (Integer) this.primary;
        // Both the key size and the variant must be set. If either is missing, the error is
        // reported and null returned.
        if (keySize != null) {
            if (((AesVariant) this.secondary) != null) {
                return new AesKeyConfig(keySize, (AesVariant) this.secondary);
            }
            Logger5.reportError("Variant is not set");
            return null;
        }
        Logger5.reportError("Key size is not set");
        return null;
    }

    public ListenableFuture submitAsync(AsyncWork asyncWork, Executor executor) {
        Objects.requireNonNull(executor);
        // The executor is wrapped so the task runs through it and can refer back to this
        // sequencer.
        NonReentrantExecutor taskExecutor = new NonReentrantExecutor(RunState.NOT_RUN);
        taskExecutor.delegate = executor;
        taskExecutor.sequencer = this;
        SequencedCallable callable = new SequencedCallable(11, taskExecutor, asyncWork);
        PendingFuture pendingFuture = new PendingFuture();
        // Swaps the tail of the chain for a new pending future. The next caller waits on that
        // future, so submitted work runs one after another in call order.
        ListenableFuture previous = (ListenableFuture) ((AtomicReference) this.primary).getAndSet(pendingFuture);
        InterruptibleTask task = new InterruptibleTask();
        task.job = new AsyncJob(task, callable);
        // The task starts on the wrapped executor only once the previous tail future completes.
        previous.addListener(task, taskExecutor);
        ListenableFuture result = FutureUtils.nonCancelling(task);
        // One completion runnable, which also receives the pending tail future, is attached to
        // both the returned future and the task.
        ActionRunnable2 completion = new ActionRunnable2(task, pendingFuture, previous, result, taskExecutor, 3);
        result.addListener(completion, MoreExecutors.directExecutor());
        task.addListener(completion, MoreExecutors.directExecutor());
        return result;
    }
}
