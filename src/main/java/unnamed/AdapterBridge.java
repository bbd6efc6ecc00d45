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
import android.os.HandlerThread;
import android.os.Trace;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Pair;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewParent;
import android.widget.AbsSeekBar;
import android.widget.FrameLayout;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.ironsource.adapters.admob.AdMobAdapter;
import com.ironsource.adapters.unityads.UnityAdsAdapter;
import com.ironsource.adapters.unityads.interstitial.UnityAdsInterstitialAdapter;
import com.unity3d.ads.InterstitialAd;
import com.unity3d.ads.LoadListener;
import com.unity3d.ads.MediationInfo;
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
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.CoroutineContext;
import kotlin.text.StringsKt;

/**
 * One holder with two slots serves many unrelated roles. Each constructor fixes the kind, and the
 * methods cast the slots to the types that kind stores.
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
     * This value selects which of the interfaces below is in use, and so which types primary and
     * secondary hold. Calling a method meant for another kind fails with a ClassCastException.
     */
    public int kind;
    public Object primary;
    public Object secondary;
    /** A point's coordinates and its t factor, read when a point is converted. */
    public Coords coords;
    public long[] t;

    public AdapterBridge(MediaCodec.CryptoInfo cryptoInfo) {
        kind = 7;
        this.primary = cryptoInfo;
        // The pattern starts with zero encrypted and zero skipped blocks.
        this.secondary = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public AdapterBridge(Request request, String str, String str2) {
        kind = 17;
        str.getClass();
        this.primary = request;
        this.secondary = str2;
    }

    public AdapterBridge(String str, String str2, int i, String str3) {
        this(new Request(i, str3), str, str2);
        kind = 17;
        str.getClass();
        str2.getClass();
    }

    public AdapterBridge(PrimitiveRegistry registry) {
        kind = 23;
        // The registry maps are copied, so registrations made here do not change the registry.
        primary = new HashMap(registry.constructors);
        secondary = new HashMap(registry.wrappers);
    }

    public AdapterBridge(BillingCallbackAdapter billingCallbackAdapter) {
        kind = 22;
        this.primary = billingCallbackAdapter;
        this.secondary = new AtomicBoolean(false);
    }

    public AdapterBridge(List list) {
        kind = 26;
        this.primary = list;
        this.secondary = new SampleOutput[list.size()];
    }

    public AdapterBridge(ControllerConfig controllerConfig, String str) {
        kind = 24;
        controllerConfig.getClass();
        str.getClass();
        this.primary = controllerConfig;
        this.secondary = str;
    }

    public AdapterBridge(PlayerSession playerSession, MediaSourceHolder mediaSourceHolder) {
        kind = 19;
        this.secondary = playerSession;
        this.primary = mediaSourceHolder;
    }

    public AdapterBridge(AbsSeekBar absSeekBar) {
        kind = 1;
        this.primary = absSeekBar;
    }

    public AdapterBridge(ExecutorService executorService) {
        kind = 28;
        executorService.getClass();
        this.primary = executorService;
        this.secondary = new ArrayDeque();
    }

    public AdapterBridge(int i, Object obj, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * The float array is a scratch matrix, and the int pair receives window locations.
     */
    public AdapterBridge(float[] fArr) {
        kind = 5;
        this.primary = fArr;
        this.secondary = new int[2];
    }

    public AdapterBridge(int i) {
        kind = 3;
        HandlerThreadSupplier handlerThreadSupplier = new HandlerThreadSupplier(i, 1);
        HandlerThreadSupplier handlerThreadSupplier2 = new HandlerThreadSupplier(i, 3);
        this.primary = handlerThreadSupplier;
        this.secondary = handlerThreadSupplier2;
    }

    /**
     * The byte argument only tells this constructor apart from the others. Kinds not listed leave
     * both slots null.
     */
    public AdapterBridge(byte b, int i) {
        this.kind = i;
        switch (i) {
            case 6:
                this.primary = new HashMap();
                this.secondary = new ArrayList();
                return;
            case 10: {
                AdapterBridge template = BridgeDefaults.template;
                this.primary = new StateSnapshot((StateSnapshot) template.primary);
                // The template's array is copied and truncated or zero-padded to 10 entries, so
                // this instance never writes into the template.
                this.secondary = Arrays.copyOf((long[]) template.secondary, 10);
                return;
            }
            case 12:
                // The chain starts from an already completed future, so the first submitted task
                // can run at once.
                this.primary = new AtomicReference(CompletedFuture.DONE);
                this.secondary = new TaskQueue();
                return;
            case 14:
                this.primary = new SparseIntArray();
                this.secondary = new SparseIntArray();
                return;
            case 15:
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

    /** Counts the rows needed to lay out {@code i} items with {@code i2} items per row. */
    public static int countWrappedRows(int i, int i2) {
        // Only complete rows are counted: 5 items at 2 per row give 2, and 4 give 2. With a row
        // width of 1 the result equals the item count. With a width of zero or less, every item
        // opens a new row and the return adds one more, so 3 items give 4.
        int i3 = 0;
        int i4 = 0;
        for (int i5 = 0; i5 < i; i5++) {
            i3++;
            if (i3 == i2) {
                i4++;
                i3 = 0;
            } else if (i3 > i2) {
                i4++;
                i3 = 1;
            }
        }
        return i3 + 1 > i2 ? i4 + 1 : i4;
    }

    /**
     * The ancestors' transform is built first by recursion, then this view's negated scroll and
     * its offset are multiplied in, and its own matrix last. The scratch matrix in primary is
     * reused at every level. This works only because the recursive call finishes before this level
     * writes to it.
     */
    public void mapPointsToWindow(View view, float[] fArr) {
        ViewParent parent = view.getParent();
        float[] fArr2 = (float[]) this.primary;
        if (parent instanceof View) {
            mapPointsToWindow((View) parent, fArr);
            float scrollX = -view.getScrollX();
            float scrollY = -view.getScrollY();
            FlowFactory.setIdentity(fArr2);
            FlowFactory.translate(fArr2, scrollX, scrollY);
            MatrixOps.multiply(fArr, fArr2);
            float left = view.getLeft();
            float top = view.getTop();
            FlowFactory.setIdentity(fArr2);
            FlowFactory.translate(fArr2, left, top);
            MatrixOps.multiply(fArr, fArr2);
        } else {
            // At the top of the hierarchy, the window location replaces left/top, because no
            // parent View exists to offset against.
            int[] iArr = (int[]) this.secondary;
            view.getLocationInWindow(iArr);
            float scrollX2 = -view.getScrollX();
            float scrollY2 = -view.getScrollY();
            FlowFactory.setIdentity(fArr2);
            FlowFactory.translate(fArr2, scrollX2, scrollY2);
            MatrixOps.multiply(fArr, fArr2);
            float f = iArr[0];
            float f2 = iArr[1];
            FlowFactory.setIdentity(fArr2);
            FlowFactory.translate(fArr2, f, f2);
            MatrixOps.multiply(fArr, fArr2);
        }
        Matrix matrix = view.getMatrix();
        // An identity view matrix adds nothing, so the extra multiply is skipped.
        if (matrix.isIdentity()) {
            return;
        }
        Base64Codec.copyFrom(fArr2, matrix);
        MatrixOps.multiply(fArr, fArr2);
    }

    @Override
    public void onAdShowed() {
        LogSource.ADAPTER_CALLBACK.trace();
        BannerListener bannerListener = (BannerListener) this.primary;
        CallbackHost host = bannerListener.host;
        BannerEventTask task = new BannerEventTask(bannerListener, 4);
        host.getClass();
        // Delivery is posted instead of called directly, so listener code runs outside this
        // callback.
        Executor2.getInstance().post(task);
    }

    @Override
    public void onAdDismissed() {
        LogSource.ADAPTER_CALLBACK.trace();
        BannerListener bannerListener = (BannerListener) this.primary;
        CallbackHost host = bannerListener.host;
        BannerEventTask task = new BannerEventTask(bannerListener, 2);
        host.getClass();
        Executor2.getInstance().post(task);
    }

    @Override
    public void onAdImpression() {
        LogSource.ADAPTER_CALLBACK.trace();
        ((BannerListener) this.primary).reportImpression();
    }

    @Override
    public void onLoadCanceled(int i, PeriodId periodId, LoadInfo loadInfo, MediaData mediaData) {
        Pair wrapMediaPeriodId = wrapMediaPeriodId(i, periodId);
        // Events whose period cannot be mapped are dropped. The rest are posted to the session's
        // handler rather than delivered inline.
        if (wrapMediaPeriodId != null) {
            ((EventHandler2) ((PlayerSession) this.secondary).eventHandler).post(new LoadEventTask(this, wrapMediaPeriodId, loadInfo, mediaData, 2));
        }
    }

    @Override
    public void onMessage(String str) {
        str.getClass();
    }

    @Override
    public int removeMatching(KeyPredicate keyPredicate) {
        return ((EntryCache) this.primary).removeMatching(keyPredicate);
    }

    @Override
    public Object get() {
        StoreSource storeSource = (StoreSource) ((DependencyProvider) this.primary).get();
        ScopeHolder scopeHolder = (ScopeHolder) this.secondary;
        return new ContextBoundStore(storeSource, (CoroutineContext) scopeHolder.context);
    }

    @Override
    public List getCues(long j) {
        int index = SearchUtil.floorIndex((ArrayList) this.secondary, j, false);
        // Cue lists in primary run parallel to the times in secondary. No matching time yields an
        // empty list, never null.
        return index == -1 ? Collections.emptyList() : (List) ((ArrayList) this.primary).get(index);
    }

    @Override
    public long getEventTime(int i) {
        ArrayList arrayList = (ArrayList) this.secondary;
        Checks.checkArgument(i >= 0);
        Checks.checkArgument(i < arrayList.size());
        return ((Long) arrayList.get(i)).longValue();
    }

    @Override
    public int getEventTimeCount() {
        return ((ArrayList) this.secondary).size();
    }

    @Override
    public int getNextEventTimeIndex(long j) {
        ArrayList arrayList = (ArrayList) this.secondary;
        Long valueOf = Long.valueOf(j);
        int indexBase = SearchUtil.INDEX_BASE;
        // Times must be sorted ascending. A hit may land on any of several equal entries, so the
        // loop walks forward past all of them to return the first strictly later time. With times
        // [0, 10, 10, 20]: 5 gives 1, 10 gives 3, 20 gives -1.
        int binarySearch = Collections.binarySearch(arrayList, valueOf);
        if (binarySearch < 0) {
            binarySearch = ~binarySearch;
        } else {
            int size = arrayList.size();
            do {
                binarySearch++;
                if (binarySearch >= size) {
                    break;
                }
            } while (((Comparable) arrayList.get(binarySearch)).compareTo(valueOf) == 0);
        }
        if (binarySearch < arrayList.size()) {
            return binarySearch;
        }
        return -1;
    }

    @Override
    public Object getResult() {
        return (EmojiSpannable) this.primary;
    }

    @Override
    public CachedRef cache(Object obj, CachedRef cachedRef) {
        ((EntryCacheTracker) this.secondary).onCachePut(obj);
        return ((EntryCache) this.primary).cache(obj, cachedRef);
    }

    @Override
    public void calculateMatrixToWindow(View view, float[] fArr) {
        // The matrix must start as identity, because mapPointsToWindow only multiplies into it.
        FlowFactory.setIdentity(fArr);
        mapPointsToWindow(view, fArr);
    }

    @Override
    public boolean onEmojiMatched(CharSequence charSequence, int i, int i2, EmojiMatch emojiMatch) {
        // Matches carrying flag 4 are skipped, but true is still returned so matching goes on.
        if ((emojiMatch.flags & 4) > 0) {
            return true;
        }
        // The wrapper is created only on the first recorded match. Text that is not already
        // Spannable is copied into a SpannableString first, so getResult stays null until a match
        // is recorded, unless a wrapper was supplied at construction.
        if (((EmojiSpannable) this.primary) == null) {
            this.primary = new EmojiSpannable(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }
        ((PlatformStubs) this.secondary).getClass();
        ((EmojiSpannable) this.primary).setSpan(new MatchSpan(emojiMatch), i, i2, 33);
        return true;
    }

    @Override
    public boolean contains(KeyMatcher keyMatcher) {
        return ((EntryCache) this.primary).contains(keyMatcher);
    }

    @Override
    public void onLoadError(int i, PeriodId periodId, LoadInfo loadInfo, MediaData mediaData, IOException iOException, boolean z) {
        Pair wrapMediaPeriodId = wrapMediaPeriodId(i, periodId);
        if (wrapMediaPeriodId != null) {
            ((EventHandler2) ((PlayerSession) this.secondary).eventHandler).post(new LoadErrorTask(this, wrapMediaPeriodId, loadInfo, mediaData, iOException, z, 4));
        }
    }

    @Override
    public void onDownstreamFormatChanged(int i, PeriodId periodId, MediaData mediaData) {
        Pair wrapMediaPeriodId = wrapMediaPeriodId(i, periodId);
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
        Logger3.logFormatted(new Object[]{loadError.getCode(), loadError.getMessage()}, 2, "failed to load, error code = %s, message = %s", LogSource.ADAPTER_CALLBACK);
        AdCallbackBase listener = (BannerListener) this.primary;
        AtomicBoolean atomicBoolean = AdMobAdapter.b;
        listener.onAdLoadFailed(ErrorMapper.toAdapterCode(loadError.getCode()), loadError.getCode().ordinal(), loadError.getMessage() + " (" + loadError.getCode() + ")");
    }

    @Override
    public void onAdLoaded(Object obj) {
        BannerAd bannerAd = (BannerAd) obj;
        AdViewHolder adViewHolder = (AdViewHolder) this.secondary;
        BannerListener bannerListener = (BannerListener) this.primary;
        bannerAd.getClass();
        LogSource logSource = LogSource.ADAPTER_CALLBACK;
        logSource.trace();
        // The event callback is attached before the load is reported, so events raised from the
        // listener are not missed.
        bannerAd.setAdEventCallback(this);
        // Both dimensions wrap content, and gravity 17 centers the banner in its frame.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
        layoutParams.gravity = 17;
        String creativeId = ((ads_mobile_sdk.ks) bannerAd).getResponseInfo().d();
        // A null or empty creative id takes the plain load path. Otherwise the id is passed along
        // as an extra.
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
        if (interstitialAd != null) {
            logSource.trace();
            UnityAdsInterstitialAdapter unityAdsInterstitialAdapter = (UnityAdsInterstitialAdapter) ((WeakReference) this.secondary).get();
            if (unityAdsInterstitialAdapter != null) {
                // The adapter is held weakly. If it has been collected, the ad is not stored, but
                // success is still reported.
                unityAdsInterstitialAdapter.d = interstitialAd;
            }
            adEventListener.onAdLoadSucceeded();
            return;
        }
        // A null error is reported with code 1000 and an empty message. Only code 52100 maps to
        // failure type 1; everything else maps to 3.
        int code = unityAdsError != null ? unityAdsError.getCode() : 1000;
        String message = unityAdsError != null ? unityAdsError.getMessage() : null;
        if (message == null) {
            message = "";
        }
        Logger3.logFormatted(new Object[]{Integer.valueOf(code), message}, 2, "Failed to load, errorCode = %s, errorMessage = %s", logSource);
        MediationInfo mediationInfo = UnityAdsAdapter.c;
        adEventListener.onAdLoadFailed((unityAdsError == null || unityAdsError.getCode() != 52100) ? 3 : 1, code, message);
    }

    @Override
    public void onCancel() {
        ((Animator) this.primary).end();
        if (androidx.fragment.app.r.G(2)) {
            Log.v("FragmentManager", "Animator from operation " + ((androidx.fragment.app.w) this.secondary) + " has been canceled.");
        }
    }

    public void putAndRemove(Object obj, String str) {
        HashMap hashMap = (HashMap) this.primary;
        // A null value throws before the map is touched.
        obj.getClass();
        hashMap.put(str, obj);
        ((ArrayList) this.secondary).remove(str);
    }

    @Override
    public AsyncCodecAdapter createCodec(CodecConfig codecConfig) throws IOException {
        String str = codecConfig.codecInfo.name;
        AsyncCodecAdapter adapter = null;
        MediaCodec mediaCodec = null;
        try {
            Trace.beginSection("createCodec:" + str);
            mediaCodec = MediaCodec.createByCodecName(str);
            TrackFormat format = codecConfig.format;
            int sdkInt = Platform.SDK_INT;
            CodecBufferEnqueuer enqueuer;
            int flags;
            // Below SDK 34, and on 34 for non-video formats, input goes through an enqueuer on its
            // own handler thread with configure flags 0. Otherwise the alternate enqueuer is used
            // with flags 4.
            if (sdkInt < 34 || sdkInt < 35 && !MimeTypeUtil.isVideo(format.sampleMimeType)) {
                enqueuer = new AsyncBufferEnqueuer(mediaCodec, (HandlerThread) ((HandlerThreadSupplier) this.secondary).get());
                flags = 0;
            } else {
                enqueuer = new TypedHolder(17, mediaCodec);
                flags = 4;
            }
            adapter = new AsyncCodecAdapter(mediaCodec, (HandlerThread) ((HandlerThreadSupplier) this.primary).get(), enqueuer);
            Trace.endSection();
            AsyncCodecAdapter.configure(adapter, codecConfig.mediaFormat, codecConfig.surface, codecConfig.crypto, flags);
            return adapter;
        } catch (Exception e) {
            // On failure, whatever was created is released: the adapter if it exists, otherwise
            // the raw codec. The exception is then rethrown unchanged.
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
    public void onLoadStarted(int i, PeriodId periodId, LoadInfo loadInfo, MediaData mediaData) {
        Pair wrapMediaPeriodId = wrapMediaPeriodId(i, periodId);
        if (wrapMediaPeriodId != null) {
            ((EventHandler2) ((PlayerSession) this.secondary).eventHandler).post(new LoadEventTask(this, wrapMediaPeriodId, loadInfo, mediaData, 0));
        }
    }

    public void registerPrimitiveWrapper(WrapperEntry wrapperEntry) throws GeneralSecurityException {
        Class cls;
        // Kinds 0 to 3 select a specific primitive class. Every other value, including negatives,
        // maps to the verify class.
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
        if (hashMap.containsKey(cls)) {
            WrapperEntry existing = (WrapperEntry) hashMap.get(cls);
            // Equality is checked in both directions. Registering an equal wrapper again is a
            // no-op, while a different one for the same class throws.
            if (!existing.equals(wrapperEntry) || !wrapperEntry.equals(existing)) {
                throw new GeneralSecurityException(StringUtils.withClassName(cls, "Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type"));
            }
        } else {
            hashMap.put(cls, wrapperEntry);
        }
    }

    public void createCaptionTracks(ComponentRegistrar componentRegistrar, IdGenerator generator) {
        SampleOutput[] outputs = (SampleOutput[]) this.secondary;
        // There is one output per caption format, in list order. The output array was sized from
        // the same list at construction.
        for (int i = 0; i < outputs.length; i++) {
            generator.generateNewId();
            generator.checkIdGenerated();
            SampleOutput track = componentRegistrar.track(generator.lastId, 3);
            TrackFormat trackFormat = (TrackFormat) ((List) this.primary).get(i);
            String str = trackFormat.sampleMimeType;
            // Only CEA-608 and CEA-708 caption types are accepted.
            MiscUtils.ensure("Invalid closed caption MIME type provided: ".concat(String.valueOf(str)), "application/cea-608".equals(str) || "application/cea-708".equals(str));
            String str2 = trackFormat.id;
            // A format without an id takes the generator's current format id.
            if (str2 == null) {
                generator.checkIdGenerated();
                str2 = generator.formattedId;
            }
            TrackFormatBuilder builder = new TrackFormatBuilder();
            builder.id = str2;
            builder.sampleMimeType = MimeTypeUtil.normalize(str);
            builder.selectionFlags = trackFormat.selectionFlags;
            builder.language = trackFormat.language;
            builder.accessibilityChannel = trackFormat.accessibilityChannel;
            builder.initializationData = trackFormat.initializationData;
            track.setFormat(new TrackFormat(builder));
            outputs[i] = track;
        }
    }

    @Override
    public void onLoadCompleted(int i, PeriodId periodId, LoadInfo loadInfo, MediaData mediaData) {
        Pair wrapMediaPeriodId = wrapMediaPeriodId(i, periodId);
        if (wrapMediaPeriodId != null) {
            ((EventHandler2) ((PlayerSession) this.secondary).eventHandler).post(new LoadEventTask(this, wrapMediaPeriodId, loadInfo, mediaData, 1));
        }
    }

    @Override
    public String toString() {
        String str;
        int i = this.kind;
        // Only kinds 8 and 17 have a custom form. A null request prints as "null".
        if (i == 8) {
            return StringFormat.concat((String) this.primary, "(", (String) this.secondary, ")");
        }
        if (i != 17) {
            return super.toString();
        }
        String str2 = (String) this.secondary;
        Request request = (Request) this.primary;
        if (request != null) {
            str = request.toString();
        } else {
            str = null;
        }
        return Logger3.concat("adUnitId: ", str2, " ", str);
    }

    public int getDisplayWidth() {
        Request request = (Request) this.primary;
        if (request != null) {
            return request.displayWidth;
        }
        return 0;
    }

    public String getDisplayName() {
        Request request = (Request) this.primary;
        if (request != null) {
            return request.displayName;
        }
        return "";
    }

    @Override
    public String value() {
        String str = ((ControllerConfig) this.primary).baseUrl;
        return StringFormat.concat(str.substring(0, str.lastIndexOf("/")), "/versions/", (String) this.secondary, "/mobileController.html");
    }

    /** Returns the shifted window index and the period id matched to this holder, or null if none matches. */
    public Pair wrapMediaPeriodId(int i, PeriodId periodId) {
        MediaSourceHolder holder = (MediaSourceHolder) this.primary;
        PeriodId mappedId = null;
        // A null period id is still reported, with a null id. A non-null id that matches no active
        // period makes the event be dropped. Matching uses the window sequence only, and the new
        // period uid pairs the holder uid with the original one.
        if (periodId != null) {
            int i2 = 0;
            while (true) {
                if (i2 < holder.activePeriodIds.size()) {
                    if (((PeriodId) holder.activePeriodIds.get(i2)).windowSequence == periodId.windowSequence) {
                        Object obj = periodId.periodUid;
                        Object obj2 = holder.uid;
                        int unset = PlaylistTimeline.UNSET;
                        mappedId = periodId.withPeriodUid(Pair.create(obj2, obj));
                        break;
                    }
                    i2++;
                } else {
                    break;
                }
            }
            if (mappedId == null) {
                return null;
            }
        }
        // Window indices are shifted by the holder's offset. For example, index 2 with offset 5 is
        // reported as 7.
        return Pair.create(Integer.valueOf(i + holder.indexOffset), mappedId);
    }

    /**
     * The snapshot is taken once, on first call. Later changes to primary do not show in the
     * returned map.
     */
    public synchronized Map getUnmodifiableMap() {
        if (((Map) this.secondary) == null) {
            this.secondary = Collections.unmodifiableMap(new HashMap((HashMap) this.primary));
        }
        return (Map) this.secondary;
    }

    public void clearSparseValues() {
        ((SparseIntArray) this.primary).clear();
    }

    @Override
    public CachedRef get(Object obj) {
        CachedRef cachedRef = ((EntryCache) this.primary).get(obj);
        EntryCacheTracker tracker = (EntryCacheTracker) this.secondary;
        // Every lookup is recorded as a hit or a miss on the tracker.
        if (cachedRef == null) {
            tracker.onCacheMiss(obj);
        } else {
            tracker.onCacheHit(obj);
        }
        return cachedRef;
    }

    public Drawable tileDrawable(Drawable drawable, boolean z) {
        // Layers are rebuilt one by one, and only the progress and secondaryProgress layers are
        // clipped. Ids, gravity, size and insets are copied so the new layer drawable lays out
        // like the source.
        if (drawable instanceof LayerDrawable) {
            LayerDrawable layerDrawable2 = (LayerDrawable) drawable;
            int numberOfLayers = layerDrawable2.getNumberOfLayers();
            Drawable[] drawableArr = new Drawable[numberOfLayers];
            for (int i = 0; i < numberOfLayers; i++) {
                int id = layerDrawable2.getId(i);
                drawableArr[i] = tileDrawable(layerDrawable2.getDrawable(i), id == android.R.id.progress || id == android.R.id.secondaryProgress);
            }
            LayerDrawable layerDrawable3 = new LayerDrawable(drawableArr);
            for (int i2 = 0; i2 < numberOfLayers; i2++) {
                layerDrawable3.setId(i2, layerDrawable2.getId(i2));
                layerDrawable3.setLayerGravity(i2, layerDrawable2.getLayerGravity(i2));
                layerDrawable3.setLayerWidth(i2, layerDrawable2.getLayerWidth(i2));
                layerDrawable3.setLayerHeight(i2, layerDrawable2.getLayerHeight(i2));
                layerDrawable3.setLayerInsetLeft(i2, layerDrawable2.getLayerInsetLeft(i2));
                layerDrawable3.setLayerInsetRight(i2, layerDrawable2.getLayerInsetRight(i2));
                layerDrawable3.setLayerInsetTop(i2, layerDrawable2.getLayerInsetTop(i2));
                layerDrawable3.setLayerInsetBottom(i2, layerDrawable2.getLayerInsetBottom(i2));
                layerDrawable3.setLayerInsetStart(i2, layerDrawable2.getLayerInsetStart(i2));
                layerDrawable3.setLayerInsetEnd(i2, layerDrawable2.getLayerInsetEnd(i2));
            }
            return layerDrawable3;
        }
        // Drawables that are neither layers nor bitmaps are returned unchanged.
        if (!(drawable instanceof BitmapDrawable)) {
            return drawable;
        }
        BitmapDrawable bitmapDrawable2 = (BitmapDrawable) drawable;
        Bitmap bitmap = bitmapDrawable2.getBitmap();
        // Only the first bitmap seen is kept in secondary.
        if (this.secondary == null) {
            this.secondary = bitmap;
        }
        ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(new float[]{5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f}, null, null));
        // The bitmap repeats horizontally and clamps vertically, inside a rounded rectangle with
        // 5-pixel corner radii.
        shapeDrawable.getPaint().setShader(new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP));
        shapeDrawable.getPaint().setColorFilter(bitmapDrawable2.getPaint().getColorFilter());
        // Gravity 3 is LEFT and orientation 1 is horizontal, so the clip reveals the bar from the
        // left as the level rises.
        return z ? new ClipDrawable(shapeDrawable, 3, 1) : shapeDrawable;
    }

    public void applyDrawableAttributes(AttributeSet attributeSet, int i) {
        AbsSeekBar absSeekBar = (AbsSeekBar) this.primary;
        MultiRoleHelper fromStyledAttributes = MultiRoleHelper.fromStyledAttributes(absSeekBar.getContext(), attributeSet, PROGRESS_ATTRS, i);
        Drawable cachedDrawable2 = fromStyledAttributes.getCachedDrawable(0);
        if (cachedDrawable2 != null) {
            if (cachedDrawable2 instanceof AnimationDrawable) {
                AnimationDrawable animationDrawable = (AnimationDrawable) cachedDrawable2;
                int numberOfFrames = animationDrawable.getNumberOfFrames();
                AnimationDrawable animationDrawable2 = new AnimationDrawable();
                animationDrawable2.setOneShot(animationDrawable.isOneShot());
                for (int i2 = 0; i2 < numberOfFrames; i2++) {
                    Drawable tileDrawable = tileDrawable(animationDrawable.getFrame(i2), true);
                    // Level 10000 is the full drawable level, so each clipped frame shows in full.
                    tileDrawable.setLevel(10000);
                    animationDrawable2.addFrame(tileDrawable, animationDrawable.getDuration(i2));
                }
                animationDrawable2.setLevel(10000);
                cachedDrawable2 = animationDrawable2;
            }
            absSeekBar.setIndeterminateDrawable(cachedDrawable2);
        }
        Drawable cachedDrawable3 = fromStyledAttributes.getCachedDrawable(1);
        if (cachedDrawable3 != null) {
            absSeekBar.setProgressDrawable(tileDrawable(cachedDrawable3, false));
        }
        // The typed array is recycled only after both drawables have been read.
        fromStyledAttributes.recycleTypedArray();
    }

    public void invokeOnce(CallbackResult callbackResult) {
        callbackResult.getClass();
        // The compare-and-set lets only the first call reach the callback, even when calls race.
        // Later results are dropped.
        if (((AtomicBoolean) this.secondary).compareAndSet(false, true)) {
            ((BillingCallbackAdapter) this.primary).invoke(callbackResult);
        }
    }

    public void registerPrimitiveConstructor(PrimitiveMaker primitiveMaker) {
        HashMap hashMap = (HashMap) this.primary;
        if (primitiveMaker != null) {
            PrimitiveMakerKey key = new PrimitiveMakerKey(primitiveMaker.keyType, primitiveMaker.primitiveType);
            if (hashMap.containsKey(key)) {
                PrimitiveMaker existing = (PrimitiveMaker) hashMap.get(key);
                // A repeat registration passes only if it is the very same instance. An equal but
                // distinct object is rejected.
                if (!existing.equals(primitiveMaker) || primitiveMaker != existing) {
                    ErrorHelper.failForType(key, "Attempt to register non-equal PrimitiveConstructor object for already existing object of type: ");
                    return;
                }
                return;
            }
            hashMap.put(key, primitiveMaker);
            return;
        }
        // A null constructor is reported, and nothing is stored.
        LogSink.reportNull("primitive constructor must be non-null");
    }

    public void setKeySize(int i) throws InvalidAlgorithmParameterException {
        // Any size other than 16 or 32 bytes throws, leaving the previous size in place.
        if (i == 16 || i == 32) {
            this.primary = Integer.valueOf(i);
        } else {
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", Integer.valueOf(i)));
        }
    }

    public AesKeyConfig buildKeyConfig() {
        Integer num = (Integer) this.primary;
        // Both the key size and the variant must be set. Otherwise the error is reported and null
        // returned.
        if (num != null) {
            if (((AesVariant) this.secondary) != null) {
                return new AesKeyConfig(num, (AesVariant) this.secondary);
            }
            Logger5.reportError("Variant is not set");
            return null;
        }
        Logger5.reportError("Key size is not set");
        return null;
    }

    public ListenableFuture submitAsync(AsyncWork asyncWork, Executor executor) {
        executor.getClass();
        NonReentrantExecutor taskExecutor = new NonReentrantExecutor(RunState.NOT_RUN);
        taskExecutor.delegate = executor;
        taskExecutor.sequencer = this;
        SequencedCallable callable = new SequencedCallable(11, taskExecutor, asyncWork);
        PendingFuture pendingFuture = new PendingFuture();
        // The tail future is swapped atomically, so concurrent submissions are chained in call
        // order. Each task starts only once the one before it completes.
        ListenableFuture listenableFuture = (ListenableFuture) ((AtomicReference) this.primary).getAndSet(pendingFuture);
        InterruptibleTask task = new InterruptibleTask();
        task.job = new AsyncJob(task, callable);
        // The task is attached to the previous tail and runs on the non-reentrant executor that
        // wraps the caller's executor.
        listenableFuture.addListener(task, taskExecutor);
        ListenableFuture f = FutureUtils.nonCancelling(task);
        ActionRunnable2 actionRunnable2 = new ActionRunnable2(task, pendingFuture, listenableFuture, f, taskExecutor, 3);
        // The same completion action is registered on both the returned future and the task.
        f.addListener(actionRunnable2, MoreExecutors.directExecutor());
        task.addListener(actionRunnable2, MoreExecutors.directExecutor());
        return f;
    }
}
