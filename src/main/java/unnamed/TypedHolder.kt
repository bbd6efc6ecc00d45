/*
 * Keeps one integer tag and one untyped payload, and each constructor picks both. The methods
 * serve many unrelated callbacks. They build an ad auction request from device data, look up and
 * key images in a layered memory cache, and write a downloaded response body into a file. They
 * also turn HTTP response headers into response info or a redirect, and read and write an
 * encrypted key-value cache. Other methods log bidding token results, apply shortcut updates and
 * complete tasks. Every method reads the shared payload through a cast to one fixed type, so a
 * caller must only use the methods that match the constructor that filled it.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.ShortcutManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.media.MediaCodec
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.security.NetworkSecurityPolicy
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.component.wuh.ez.fvk
import com.bytedance.sdk.component.wuh.ez.hxw
import com.bytedance.sdk.component.wuh.ez.wuh_2
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.ump.ConsentInformation
import com.ironsource.adqualitysdk.sdk.StringFog
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Proxy
import java.net.HttpURLConnection
import java.net.URL
import java.util.AbstractMap
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.functions.Function1
import org.json.JSONException
import org.json.JSONObject

/**
 * A method called on an instance whose payload has another type fails with ClassCastException at
 * its first cast. Outside the constructors, only toString reads the type tag back.
 */
class TypedHolder : CodecInputQueue, ClientCall, BreadcrumbRegistrar, BiddingResultListener, ComponentProvider, SettingsSerializer, AnalyticsEventSink, hxw, OnSuccessListener<Any?>, OnCompleteListener<Any?>, CheckedTask, ConsentInformation.OnConsentInfoUpdateSuccessListener, IndexedSource {
    @JvmField
    val type: Int
    @JvmField
    var payload: Any? = null
    /** The promise a login answer is rejected or resolved on. */
    @JvmField
    var promise: Any? = null

    /**
     * For tags 9, 20, 7 and 3 this chooses a default payload, and every other tag falls through to
     * a composite info factory.
     */
    constructor(type: Int) {
        this.type = type
        when (type) {
            9 -> {
                payload = null
            }

            // Tag 20 holds the default settings instance, which getDefaultValue hands back
            // unchanged.
            20 -> {
                StoredSettings.defaultInstance().also { payload = it }
            }

            // Tag 7 holds a node set ordered by DepthOrder.comparator, which addNode, removeNode
            // and toString all use.
            7 -> {
                payload = NodeSortedSet(DepthOrder.comparator)
            }

            // Tag 3 starts a counter at 0.
            3 -> {
                payload = AtomicInteger(0)
            }

            else -> {
                // This covers any tag not listed above, including tags that other constructors
                // also set. It combines the generated factories with the companion pool, which all
                // such instances share.
                CompositeInfoFactory(
                    arrayOf<InfoFactory>(
                        InfoFactories.generated,
                        pool
                    )
                ).also { payload = it }
            }
        }
    }

    constructor(type: Int, payload: Any?) {
        this.type = type
        this.payload = payload
    }

    /**
     * isInit is not stored, so the payload stays null until something assigns it.
     */
    constructor(type: Int, isInit: Boolean) {
        this.type = type
        this.payload = null
    }

    /**
     * Tag 21 keeps the endpoint config that buildAdRequest later reads for both the request URL
     * and the request object.
     */
    constructor(config: EndpointConfig, axeConfigUri: String) {
        type = 21
        this.payload = config
    }

    /**
     * Tag 0 builds the encrypted cache used by readCacheValue, writeCacheValue and
     * deleteCacheEntry. Its storage is a database opened with apiKey, and its cipher is derived
     * from the package name, the app fingerprint, appId and the key bytes.
     */
    constructor(context: Context, apiKey: String, appId: String) {
        type = 0
        val cache = SecureCache()
        // Using the application context keeps the cache from holding on to a shorter-lived context
        // such as an activity.
        val applicationContext = context.getApplicationContext()
        cache.storage = CacheDatabase(applicationContext, apiKey)
        val keyBytes = KeyMaterial.bytes
        val str = applicationContext.getPackageName()
        val fingerprint = AppIdentity.fingerprint(applicationContext)
        cache.cipher = ValueCipher(str, fingerprint, appId, keyBytes)
        this.payload = cache
    }

    constructor(adUnitId: String?, banner: AdLoaderConfig?, nativeAd: AdMediator?, rewardedVideoAd: AdCache?, rewardedInterstitialAd: AdDependencies?, fullscreenVideoTracks: AdTracker?, reward: RewardHandler?) {
        type = 6
        // rewardedInterstitialAd reaches the loader twice: once wrapped in DependencyWrapper with
        // tag 6 and once directly.
        val gmaQueryInfo = FullscreenAdLoader(AdKind.REWARDED, adUnitId, banner, nativeAd, rewardedVideoAd, reward, DependencyWrapper(6, rewardedInterstitialAd), rewardedInterstitialAd, fullscreenVideoTracks)
        this.payload = gmaQueryInfo
    }

    /**
     * Tag 12 keeps only the image loader core, which both findMatchingMemoryCache and
     * computeCacheKey cast the payload to; fetchInfo is not kept.
     */
    constructor(scarSignalObject: ImageLoaderCore, fetchInfo: RequestChecks) {
        this.type = 12
        this.payload = scarSignalObject
    }

    constructor(vastNodes: JSONObject?) {
        type = 22
        // A null argument becomes an empty JSONObject, so this payload is never null.
        this.payload = vastNodes ?: JSONObject()
    }

    /**
     * Tag 16 copies the given values into a growable long list, and a null buffer yields an empty
     * list with capacity 16.
     */
    constructor(buffer: LongArray?) {
        type = 16
        val list: GrowableLongArray
        if (buffer != null) {
            // The copy means the list never shares the caller's array.
            val v: LongArray = Arrays.copyOf(buffer, buffer.size)
            list = GrowableLongArray(v.size)
            // appends all values at the current end of the list
            val start = list.size
            if (start < 0) {
                ErrorHelpers.indexError("")
                throw NullPointerException()
            }
            if (v.size != 0) {
                val required = v.size + start
                val content = list.content
                // Capacity grows to the larger of the required size and 1.5 times the current
                // length. For example, length 4 with 10 required gives 10, and length 10 with 11
                // required gives 15.
                if (content.size < required) {
                    list.content = Arrays.copyOf(content, Math.max(required, content.size * 3 / 2))
                }
                val target = list.content
                val end = list.size
                // Any elements already past the insertion point move right by v.size before the
                // new values are copied into the gap.
                if (start != end) {
                    target.copyInto(target, v.size + start, start, end)
                }
                v.copyInto(target, start, 0, v.size)
                // The size is raised only after the copy, so the appended values count only once
                // they are in place.
                list.size += v.size
            }
        } else {
            list = GrowableLongArray(16)
        }
        this.payload = list
    }

    /**
     * Tag 11 keeps only the bidding collector, which the token callbacks report to; events is not
     * kept.
     */
    constructor(events: TokenRequest, groups: BiddingCollector) {
        this.type = 11
        this.payload = groups
    }

    /**
     * This holder does nothing when asked to wait for pending work.
     */
    override fun awaitPending() {
    }

    /**
     * The payload request is serialised, a binder callback that completes the task source is
     * written first and the bytes second, and the parcel is sent with code 31. Parcels are read
     * back in the order they were written, so swapping these two writes would change what the
     * other side reads.
     */
    override fun accept(t: Any?, u: Any?) {
        val source = u as TaskCompletionSource<Any?>
        val client = t as PlayClient
        val callback = ResultCallback4(source)
        val service = client.getService() as ServiceProxy
        val bytes = (payload as RequestPayload).toBytes()
        val parcel = service.obtainData()
        ParcelWriter.writeBinder(parcel, callback)
        parcel.writeByteArray(bytes)
        service.transact(parcel, 31)
    }

    /**
     * This overwrites the payload, so onAnalyticsEvent forwards events only after it has run. The
     * debug message appears only when that log tag is enabled at DEBUG.
     */
    override fun registerHandler(breadcrumbHandler: BreadcrumbHandler) {
        payload = breadcrumbHandler
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null)
        }
    }

    /**
     * The result is one JSON body. Its "inst" part lists the ad instances, "ctdt" carries device
     * data filtered to a fixed key list and merged with per-unit overrides, and optional banner,
     * floor and context parts follow. The request URL and config come from the tag 21 payload, and
     * creating the URL throws if that string is not a valid URL.
     */
    fun buildAdRequest(
        context: Context,
        viewFactory: AdRequestParams,
        newAd: AuctionListener
    ): AuctionRequest? {
        val signalState = SignalState.instance
        val adType = viewFactory.adFormat
        val isTemplate = viewFactory.dnerDisabled
        val cacheKeys = viewFactory.biddingInstances

        val ids = viewFactory.nonBiddingInstances
        val analyticsKey = viewFactory.performanceTracker
        val adTemplateConfig = viewFactory.sessionDepth
        val videoConfig = viewFactory.bannerSize
        val mediaView = viewFactory.segment
        // The test-suite flag is written as 1 or 0 into the "ts" field of every bidding instance.
        val isExpiredProgressTrack = if (viewFactory.testSuite) 1 else 0
        val interactionAreas = viewFactory.bidders

        val adData = JSONObject()
        val inst = JSONObject()
        val preloaded = viewFactory.preloadedInstance
        // The preloaded instance is written first. A bidding or non-bidding instance with the same
        // name replaces it, because JSONObject.put overwrites existing keys.
        if (preloaded != null) {
            val templateInst = JSONObject()
            templateInst.put("instp", 1)
            templateInst.put("prfm", if (analyticsKey != null) analyticsKey.performance(preloaded) else "")
            templateInst.put("preloaded", true)
            inst.put(preloaded, templateInst)
        }

        // Bidding instances get instp 2 plus their bid data under "badt". "prfm" becomes an empty
        // string when no performance tracker is set.
        for (dspKey in cacheKeys.keys) {
            val name = dspKey as String
            val obj = JSONObject()
            obj.put("instp", 2)
            obj.put("badt", JSONObject(cacheKeys[name] as Map<*, *>))
            obj.put("prfm", if (analyticsKey != null) analyticsKey.performance(name) else "")
            obj.put("ts", isExpiredProgressTrack)
            inst.put(name, obj)
        }

        // Non-bidding instances get instp 1 and no bid data.
        for (dspKey in ids as List<String>) {
            val obj = JSONObject()
            obj.put("instp", 1)
            obj.put("prfm", if (analyticsKey != null) analyticsKey.performance(dspKey) else "")
            inst.put(dspKey, obj)
        }

        if (interactionAreas.size > 0) {
            val t = interactionAreas[0] as Bidder
            val obj = JSONObject()
            obj.put("instp", 1)
            throw NullPointerException()
        }
        adData.put("inst", inst)

        // Memory figures go into the shared device data before collect runs, so the collected
        // snapshot includes them.
        val memoryContext = AppRuntime.shared().context()
        ServiceRegistry2.instance().deviceInfo()
        val info = DeviceMemory.memoryInfo(memoryContext)
        DeviceData.instance.put("availMem", info?.availMem)
        DeviceData.instance.put("", info?.lowMemory)
        // The unit name selects that unit's override block inside "adunit_data".
        val adUnitName = when (adType) {
            AdUnit.REWARDED_VIDEO -> "REWARDED_VIDEO"
            AdUnit.INTERSTITIAL -> "INTERSTITIAL"
            AdUnit.BANNER -> "BANNER"
            AdUnit.NATIVE_AD -> "NATIVE_AD"
        }
        // Only these keys pass into "ctdt", and their list order is the order they are copied in.
        val keys = ListUtils.asList(
            arrayOf(
                "tkv", "apm", "apor", "apv", "bat", "audt", "bid", "chrgt", "cncdn",
                "connt", "conntr", "apilvl", "scrnh", "dfs", "lang", "lcntry", "dt", "make", "model", "os",
                "osv", "osvf", "mem", "availMem", "", "mThreshold", "osArch", "sscl", "vol", "scrnw", "tai",
                "imm", "instlr", "lnchr", "chrg", "lat", "tsu", "md", "medv", "ompv", "omv", "owp", "plugin",
                "plv", "plfv", "ptype", "rt", "sdcrd", "sdkv", "simop", "ua", "usid", "gaid", "apky", "auid",
                "idfi", "cnst", "", "icc", "ltime", "lpm", "carrier", "mcc", "mnc", "sid", "tkgp",
                "tz", "tzoff", "vpn", "fs", "debug", "ctgp", "tca", "tcs", "asid", "mt", "infp", "eof", "do",
                "asel", "cte", "cmpid", "shf", "shcl", "ismao", "impctr", "networks", "inm"
            )
        )
        val keyList = ArrayList(keys)
        val deviceData = DeviceData.instance.collect(AppRuntime.shared().context())
        // The override block is taken out of the general data, and its entries for the current
        // unit overwrite general values with the same key. For example, a general "vol" of 0.5 and
        // a unit "vol" of 1 give 1.
        val adUnitData = deviceData.optJSONObject("adunit_data")
        deviceData.remove("adunit_data")
        if (adUnitData != null && adUnitData.optJSONObject(adUnitName) != null) {
            val unitData = adUnitData.getJSONObject(adUnitName)
            val unitKeys = unitData.keys()
            while (unitKeys.hasNext()) {
                val unitKey = unitKeys.next()
                deviceData.putOpt(unitKey, unitData.opt(unitKey))
            }
        }

        val ctdt = JSONObject()
        // A listed key that is missing from the device data is skipped rather than written as
        // null.
        for (key in keyList.toArray(arrayOfNulls<String>(keyList.size))) {
            if (deviceData.has(key)) {
                ctdt.put(key, deviceData.opt(key))
            }
        }
        // "md" is normalised and put back only when it exists.
        val md = ctdt.optJSONObject("md")
        MetaData.normalize(md)
        if (md != null) {
            ctdt.put("md", md)
        }
        // reported once per process, the first time "tcs" is present
        if (ctdt.length() > 0 && !TextUtils.isEmpty(ctdt.optString("tcs"))
            && signalState.tcsReported.compareAndSet(false, true)
        ) {
            val eventData = EventData.build(-1, true)
            val event = TrackedEvent(80001, eventData)
            ServiceRegistry2.instance().eventTracker().track(event)
        }
        // Session depth is added after the key filter, so it is always present.
        ctdt.put("sd", adTemplateConfig)

        val renderTrackUrl = viewFactory.auctionSettings
        // putOpt leaves out null settings, while the put fields are always written. "sh" is sent
        // as 1 or 0.
        if (renderTrackUrl != null) {
            val adResp = JSONObject()
            val settings = JSONObject()
                .put("tn", renderTrackUrl.tn)
                .putOpt("tlr", renderTrackUrl.tlr)
                .put("nr", renderTrackUrl.nr)
                .put("fg", renderTrackUrl.fg)
                .put("sh", if (renderTrackUrl.sh) 1 else 0)
                .putOpt("ti", renderTrackUrl.ti)
                .putOpt("ni", renderTrackUrl.ni)
                .putOpt("fi", renderTrackUrl.fi)
                .putOpt("tip", renderTrackUrl.tip)
                .putOpt("nip", renderTrackUrl.nip)
                .putOpt("fip", renderTrackUrl.fip)
                .putOpt("lt", renderTrackUrl.lt?.value)
            ctdt.put("asdt", adResp.put("sd", settings))
        }

        // From API 28 the platform network security policy answers this. Older versions read the
        // manifest flag from the application info.
        val cleartextPermitted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted
        } else {
            (AppRuntime.shared().context().applicationInfo.flags and ApplicationInfo.FLAG_USES_CLEARTEXT_TRAFFIC) != 0
        }
        // A permitted state is encoded from 1 and a forbidden state from 2.
        ctdt.put("scr", Policies.encodeCleartextState(if (cleartextPermitted) 1 else 2))

        // If one segment pair cannot be put, it is reported and skipped, and the other pairs are
        // still written to "sg".
        if (mediaView != null) {
            val og = JSONObject()
            for (entry in mediaView.toPairs()) {
                val pair = entry as android.util.Pair<*, *>
                try {
                    og.put(pair.first as String, pair.second)
                } catch (e: JSONException) {
                    ErrorReporter.instance.report(e)
                    LogSource.INTERNAL.error("exception " + e.message)
                }
            }
            ctdt.put("sg", og)
        }

        adData.put("ctdt", ctdt)

        // Banner size data is sent only when the request has a banner size.
        if (videoConfig != null) {
            val bnd = JSONObject()
            bnd.put("bns", videoConfig.description)
            bnd.put("bnw", videoConfig.width)
            bnd.put("bnh", videoConfig.height)
            adData.put("bndt", bnd)
        }
        adData.put("adu", adType.value)

        val taID = viewFactory.adFormatLabel
        if (taID != null) {
            adData.put("adf", taID)
        }
        val mediationAdUnitId = viewFactory.mediationAdUnitId
        if (mediationAdUnitId != null) {
            adData.put("mediationAdUnitId", mediationAdUnitId)
        }
        val isMultipleAdsFlow = viewFactory.isMultipleAdsFlow
        if (isMultipleAdsFlow != null) {
            adData.put("isMultipleAdsFlow", isMultipleAdsFlow)
        }
        // The flag is inverted: dner is disabled when it is 0 and enabled when it is 1.
        adData.put("dner", if (isTemplate) 0 else 1)
        // A floor on the request wins over the collected one. Without it, "infp" is moved from
        // ctdt up to the top level, and the removal still shows because adData holds the same ctdt
        // object.
        if (viewFactory.floor != null) {
            adData.put("infp", JSONObject().put("flr", viewFactory.floor))
        } else {
            val adAd = ctdt.remove("infp")
            if (adAd != null) {
                adData.put("infp", adAd)
            }
        }
        val signalProvider = viewFactory.mraContext
        if (signalProvider != null) {
            adData.put("mra", JSONObject().put("ctx", signalProvider))
        }
        return AuctionRequest(
            newAd,
            URL((payload as EndpointConfig).url),
            adData,
            viewFactory.dnerDisabled,
            payload as EndpointConfig
        )
    }

    /**
     * The node must be attached. For an unattached node Preconditions.fail is called before the
     * add.
     */
    fun addNode(ug: FocusNode) {
        if (!ug.isAttached()) {
            Preconditions.fail("DepthSortedSet.add called on an unattached node")
        }
        (payload as NodeSortedSet).add(ug)
    }

    /**
     * Assumes the payload is a MediaCodec, which only the generic payload constructor can supply.
     */
    override fun setParameters(bundle: Bundle) {
        (payload as MediaCodec).setParameters(bundle)
    }

    /**
     * Streams a successful response body into the task's file from startOffset onwards, so a
     * resumed download continues where it stopped. Each failure path calls FileDownloadTask.fail
     * with its own code, and completion is checked in the finally block.
     */
    override fun ez(wuh_: wuh_2, rcVar: com.bytedance.sdk.component.wuh.ez.vu?) {
        val ul = payload as FileDownloadTask
        if (rcVar != null) {
            var inputStream: InputStream? = null
            var rq: fvk? = null
            try {
                ul.successful = rcVar.agm()
                if (!(payload as FileDownloadTask).successful) {
                    FileDownloadTask.fail(payload as FileDownloadTask, rcVar.hxw(), rcVar.egr())
                    return
                }
                rq = rcVar.da()
                if ((payload as FileDownloadTask).successful && rq != null) {
                    // The expected total counts the bytes already stored. For example, startOffset
                    // 1000 and a body of 500 bytes give totalLength 1500.
                    ul.totalLength = rq.ez() + ul.startOffset
                    inputStream = rq.hxw()
                }
                if (inputStream != null) {
                    val bufferSize = DownloadDefaults.bufferSize
                    val bArr = ByteArray(bufferSize)
                    var offset = ul.startOffset
                    ul.progress.ux()
                    var readLen = 0
                    var n = 0L
                    while (true) {
                        // Each read fills only the rest of the buffer, so the data is written in
                        // whole buffers except for the last piece.
                        val read = inputStream.read(bArr, readLen, bufferSize - readLen)
                        if (read == -1) {
                            // A length the response did not give (-1) is known at the stream's end;
                            // what is still buffered is written below.
                            if (ul.totalLength < ul.startOffset) ul.totalLength = ul.startOffset + n
                            // When the stream ends, an empty buffer or a byte count that differs
                            // from the expected body length stops the loop. Otherwise it falls
                            // through to write the bytes still buffered, and the next read then
                            // ends the loop with nothing buffered.
                            if (readLen == 0 || n != ul.totalLength - ul.startOffset) break
                        } else {
                            readLen += read
                            n += read.toLong()
                        }
                        if (ul.cancelled) break
                        // write out when the buffer is full or the last byte has arrived
                        val z = n % bufferSize == 0L || n == ul.totalLength - ul.startOffset
                        if (z) {
                            // The write happens under the task lock, at the running file offset,
                            // and the offset moves forward only after a write succeeds.
                            synchronized(ul.lock) {
                                val file = ul.file
                                val position = offset.toInt()
                                ul.progress.ze()
                                try {
                                    file.seek(position.toLong())
                                    file.write(bArr, 0, readLen)
                                } catch (th: Throwable) {
                                    com.bytedance.sdk.openadsdk.uzo.hxw.ez(th, "", "", "", 69, "")
                                    throw th
                                }
                                if (ul.notifyOnProgress && ul.notifyThreshold > -1L) {
                                    // Wakes one thread waiting on the lock once the stored total
                                    // reaches the notify threshold.
                                    if (n + ul.startOffset >= ul.notifyThreshold) (ul.lock as java.lang.Object).notify()
                                }
                                offset += readLen.toLong()
                                readLen = 0
                            }
                        }
                    }
                } else {
                    FileDownloadTask.fail(payload as FileDownloadTask, 30003, "input_stream is empty")
                }
            } catch (th: Throwable) {
                com.bytedance.sdk.openadsdk.uzo.hxw.ez(th, "", "", "", 184, "")
                FileDownloadTask.fail(payload as FileDownloadTask, 30001, th.message)
            } finally {
                // The streams are closed first. The task completes only if it is still marked
                // successful and the cache file length equals the expected total, and errors here
                // are only reported.
                try {
                    inputStream?.close()
                    rq?.close()
                    rcVar.close()
                    if ((payload as FileDownloadTask).successful && (payload as FileDownloadTask).cacheFile.length() == (payload as FileDownloadTask).totalLength) {
                        FileDownloadTask.complete(payload as FileDownloadTask)
                    }
                } catch (th: Throwable) {
                    com.bytedance.sdk.openadsdk.uzo.hxw.ez(th, "", "", "", 203, "")
                }
            }
        } else {
            // A null response fails the task with code 30002.
            FileDownloadTask.fail(ul, 30002, "response is empty")
        }
    }

    /**
     * The buffer offset is always 0, so data must start at the beginning of the input buffer.
     */
    override fun queueInputBuffer(index: Int, size: Int, presentationTimeUs: Long, flags: Int) {
        (payload as MediaCodec).queueInputBuffer(index, 0, size, presentationTimeUs, flags)
    }

    override fun flush() {
    }

    /**
     * Builds a dynamic proxy that implements java.util.function.Predicate as loaded by the payload
     * class loader. Calls go to a PredicateHandler that wraps the function, and
     * ClassNotFoundException is thrown when that loader cannot find the interface.
     */
    @Throws(ClassNotFoundException::class)
    fun createPredicateProxy(targetClass: TypeReference?, function: Function1<*, *>): Any {
        val handler = PredicateHandler(targetClass, function, 1)
        val cl = payload as ClassLoader
        return Proxy.newProxyInstance(
            cl,
            arrayOf<Class<*>>(cl.loadClass("java.util.function.Predicate")),
            handler
        )
    }


    /**
     * The index is ignored, so every index returns the same payload.
     */
    override operator fun get(index: Int): SlotValue {
        return payload as SlotValue
    }

    override fun get(): Any? {
        return ComponentWrapper((payload as ComponentHolder).value as SourceComponent)
    }

    /**
     * Returns the settings object chosen for tag 20.
     */
    override fun getDefaultValue(): Any? {
        return payload as StoredSettings
    }


    /**
     * The crypto data must carry a MediaCodec.CryptoInfo, and the buffer offset is always 0.
     */
    override fun queueSecureInputBuffer(index: Int, cryptoData: CryptoData, j: Long, i: Int) {
        (payload as MediaCodec).queueSecureInputBuffer(index, 0, cryptoData.frameworkInfo as MediaCodec.CryptoInfo, j, i)
    }


    /**
     * Returns a cached bitmap only when the policy allows memory reads, the key is found in the
     * strong or weak layer, and the bitmap fits the request's config and size. Every other case
     * returns null.
     */
    fun findMatchingMemoryCache(
        data: LoadRequest,
        key: MemoryKey,
        size: TargetSize,
        scale: Int
    ): MemoryValue? {
        if (Policies.readEnabled(data.memoryCachePolicy)) {
            val cache = (payload as ImageLoaderCore).memoryCacheLazy.value as LayeredMemoryCache?
            var cachedValue: MemoryValue? = null
            if (cache != null) {
                // The strong layer is tried first. The weak layer is searched under its own lock,
                // the first entry whose bitmap is still alive wins, and cleared references are
                // skipped.
                cachedValue = cache.strongCache.lookup(key)
                if (cachedValue == null) {
                    val weak = cache.weakCache
                    synchronized(weak) {
                        val entries = (weak.entries as LinkedHashMap<*, *>)[key] as ArrayList<*>?
                        if (entries != null) {
                            var i = 0
                            while (i < entries.size) {
                                val entry = entries[i] as WeakEntry
                                val bitmap = entry.bitmapRef.get() as Bitmap?
                                cachedValue = if (bitmap != null) MemoryValue(bitmap, entry.extras) else null
                                if (cachedValue != null) break
                                i++
                            }
                            // The post-increment compares the old count, so cleanUp runs once at
                            // least 10 earlier lookups were counted. Only lookups that find an
                            // entry list for the key advance the counter.
                            if (weak.operationsSinceCleanUp++ >= 10) {
                                weak.cleanUp()
                            }
                        }
                    }
                }
            }
            val found = cachedValue
            if (found != null) {
                val bitmap = found.bitmap
                val config = bitmap.config
                val matches: Boolean
                // A bitmap with no config is checked as ARGB_8888.
                if (!RequestChecks.isConfigValid(data, config ?: Bitmap.Config.ARGB_8888)) {
                    matches = false
                } else {
                    val isSampled = (found.extras["coil#is_sampled"] as? Boolean) ?: false
                    // A request for the original size accepts only a bitmap that was not sampled.
                    if (size == TargetSize.ORIGINAL) {
                        matches = !isSampled
                    } else {
                        // A transformed bitmap matches only when its recorded size string equals
                        // the requested size.
                        val requestedSize = key.extras["coil#transformation_size"] as String?
                        if (requestedSize != null) {
                            matches = requestedSize == size.toString()
                        } else {
                            val actualWidth = bitmap.width
                            val actualHeight = bitmap.height
                            val widthDimension = size.width
                            // A side that is not given in pixels becomes Int.MAX_VALUE and is
                            // treated as unconstrained.
                            val widthPx = if (widthDimension is PixelDimension) widthDimension.px else Int.MAX_VALUE
                            val heightDimension = size.height
                            val heightPx = if (heightDimension is PixelDimension) heightDimension.px else Int.MAX_VALUE
                            val multiplier = ScaleMath.multiplier(actualWidth, actualHeight, widthPx, heightPx, scale)
                            val allowInexactSize = RequestFlags.allowsInexactSize(data)
                            var withinBounds = false
                            // Here the multiplier is capped at 1, and one side within a pixel is
                            // enough. With a 200×100 bitmap, a multiplier of 0.5 and a width of
                            // 100, 200 × 0.5 is 100, so it matches.
                            if (allowInexactSize) {
                                val requestedMinSize = if (multiplier > 1.0) 1.0 else multiplier
                                if (Math.abs(widthPx - actualWidth * requestedMinSize) <= 1.0 ||
                                    Math.abs(heightPx - requestedMinSize * actualHeight) <= 1.0
                                ) {
                                    withinBounds = true
                                }
                            } else if ((widthPx == Int.MIN_VALUE || widthPx == Int.MAX_VALUE || Math.abs(widthPx - actualWidth) <= 1) &&
                                (heightPx == Int.MIN_VALUE || heightPx == Int.MAX_VALUE || Math.abs(heightPx - actualHeight) <= 1)
                            ) {
                                withinBounds = true
                            }
                            // Failing that, the bitmap still matches when the multiplier is
                            // exactly 1 or inexact sizing is allowed, unless it would need
                            // enlarging and was sampled.
                            matches = withinBounds ||
                                    ((multiplier == 1.0 || allowInexactSize) && (!(multiplier > 1.0) || !isSampled))
                        }
                    }
                }
                if (matches) {
                    return found
                }
            }
        }
        return null
    }

    /**
     * The base string comes from the first keyer whose registered class accepts the mapped data.
     * Kind 0 uses a file's path plus its modification time, and any other kind uses the Uri.
     */
    fun computeCacheKey(
        data: LoadRequest,
        mappedData: Any,
        options: ResolvedOptions,
        eventListener: LoadListener
    ): MemoryKey? {
        var key: String? = null

        val diskCacheKey = data.transformations
        val keyers = (payload as ImageLoaderCore).components.keyers
        var i = 0
        while (i < keyers.size) {
            val pair = keyers[i] as kotlin.Pair<*, *>
            val keyer = pair.first as DataKeyer
            if ((pair.second as Class<*>).isAssignableFrom(mappedData.javaClass)) {
                key = when (keyer.kind) {
                    0 -> {
                        val file = mappedData as File
                        file.path + ":" + file.lastModified()
                    }

                    else -> {
                        val uri = mappedData as Uri
                        // Resource Uris also get the night-mode bits appended, so day and night
                        // variants are stored apart: "-16" for day and "-32" for night.
                        if (uri.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
                            "$uri-" + (options.context.resources.configuration.uiMode and
                                    Configuration.UI_MODE_NIGHT_MASK)
                        } else {
                            uri.toString()
                        }
                    }
                }
                if (key != null) break
            }
            i++
        }
        // With no matching keyer there is no key, and the result is not cached in memory.
        if (key == null) {
            return null
        }

        val parameterEntries = data.parameters.map
        val extras: Map<*, *>
        if (parameterEntries.isEmpty()) {
            extras = EmptyEntries.instance
        } else {
            extras = LinkedHashMap<Any?, Any?>()
            val iterator = parameterEntries.entries.iterator()
            if (iterator.hasNext()) {
                iterator.next()
                Failures.raise()
                return null
            }
        }
        // With no transformations and no extras, the key carries the shared empty map.
        if (diskCacheKey.isEmpty() && extras.isEmpty()) {
            return MemoryKey(key, Objects.requireNonNull(EmptyEntries.instance))
        }
        val map = LinkedHashMap<Any?, Any?>(extras)
        if (!diskCacheKey.isEmpty()) {
            if (diskCacheKey.size > 0) {
                diskCacheKey[0]
                Failures.raise()
                return null
            }
            // This stored size string is what findMatchingMemoryCache later compares against.
            map["coil#transformation_size"] = options.size.toString()
        }
        return MemoryKey(key, map)
    }


    /**
     * Sorts results into tokens and timed-out source names. A failure becomes a token with the
     * error text, no data and duration 0, so it is counted among the received tokens and logged as
     * failed.
     */
    override fun onTokensCollected(list: ArrayList<*>, l: Long) {
        val timeOutList = ArrayList<String>()
        val successList = ArrayList<BiddingToken>()
        for (item in list) {
            val token = item as TokenResult
            if (token is TokenSuccess) {
                successList.add(token.token as BiddingToken)
            } else if (token is TokenTimeout) {
                timeOutList.add((token.source as TokenSource).name)
            } else if (token is TokenFailure) {
                val source = token.source as TokenSource
                successList.add(BiddingToken(source.name, token.error.message, source.code, null, 0L))
            }
        }

        val message =
            "tokens received=${successList.size}, reached timeout=${timeOutList.size}, total duration=$l millis"
        LogSource.INTERNAL.verbose(message)
        for (token in successList) {
            // A token that has data is logged as a success, and one without data is logged as a
            // failure with its error.
            if (token.data != null) {
                LogSource.INTERNAL.verbose("${token.name} - success (${token.duration} millis)")
                continue
            }
            LogSource.INTERNAL.verbose("${token.name} - failed (${token.duration} millis) error: ${token.error}")
        }
        for (token in timeOutList) {
            val messag: String =
                "$token reached timeout"
            LogSource.INTERNAL.verbose(messag)
        }
        (payload as BiddingCollector).onCompleted(
            l,
            successList,
            timeOutList
        )

    }

    /**
     * The message is prefixed, logged at verbose level and then forwarded to the collector.
     */
    override fun onCollectionFailed(s: String) {
        val errorMessage = "failed to collect bidding data, error= $s"
        LogSource.INTERNAL.verbose(errorMessage)
        (payload as BiddingCollector).onFailure(errorMessage)

    }

    /**
     * Requires an attached node, like addNode, and returns whether the set held the node.
     */
    fun removeNode(ug: FocusNode): Boolean {
        if (!ug.isAttached()) {
            Preconditions.fail("DepthSortedSet.remove called on an unattached node")
        }
        return (payload as NodeSortedSet).remove(ug)
    }

    /**
     * The detach is dispatched and the animation cleared while the child is still attached. The
     * view at that position is removed even when getChildAt returned null.
     */
    fun detachChildAt(offset: Int) {
        val child: View? = (payload as RecyclerView).getChildAt(offset)
        if (child != null) {
            (payload as RecyclerView).dispatchChildDetached(child)
            child.clearAnimation()
        }
        (payload as RecyclerView).removeViewAt(offset)
    }

    /**
     * The trySet calls leave an already completed source unchanged. A success carries the token
     * with RESULT_SUCCESS, and any exception other than ApiFailure is passed on as is.
     */
    override fun onComplete(task: Task<Any?>) {
        val source = payload as TaskCompletionSource<Any?>
        if (task.isSuccessful) {
            val token = (task.result as TokenResponse).token
            source.trySetResult(StatusTokenResult(Status.RESULT_SUCCESS, token))
            return
        }
        val exception = task.exception
        if (exception !is ApiFailure) {
            NullChecks.requireValue(exception)
            source.trySetException(exception!!)
            return
        }
        // An ApiFailure becomes a result with its status and no token. ArgumentChecks.require
        // checks that the status field d is greater than 0.
        val status = exception.status
        val z =
            !(status.d <= 0)
        ArgumentChecks.require(z)
        source.trySetResult(StatusTokenResult(status, null))
    }

    override fun onConsentInfoUpdateSuccess() {
        val state = payload as ConsentState
        // The flag is cleared under the state's lock, so readers that use the same lock see the
        // new value.
        synchronized(state.lock) {
            state.updating = false
        }
    }

    /**
     * The steps run in a fixed order: remove, push updates, disable, enable. A null or empty list
     * skips its step.
     */
    override fun onSuccess(updateShortcuts: Any?) {
        val update = updateShortcuts as ShortcutUpdate
        val toRemove = update.toRemove
        val manager = payload as ShortcutManager
        if (toRemove != null && !toRemove.isEmpty()) {
            manager.removeDynamicShortcuts(toRemove)
        }
        val updates = update.updates
        if (updates != null && !updates.isEmpty()) {
            ShortcutCompat.pushDynamicShortcuts(manager, updates)
        }
        val toDisable = update.toDisable
        if (toDisable != null && !toDisable.isEmpty()) {
            manager.disableShortcuts(toDisable)
        }
        val toEnable = update.toEnable
        if (toEnable != null && !toEnable.isEmpty()) {
            manager.enableShortcuts(toEnable)
        }
    }

    /**
     * The delete runs while holding the database object's monitor. Any error is ignored, so a
     * failed delete looks the same as a successful one.
     */
    fun deleteCacheEntry(key: String?) {
        val cache = payload as SecureCache
        try {
            val database = cache.storage as CacheDatabase
            synchronized(database) {
                database.database.delete(
                    CacheDatabase.tableName,
                    StringFog.decrypt("", ""),
                    arrayOf(key)
                )
            }
        } catch (unused: Throwable) {
        }
    }

    /**
     * A parse failure becomes CorruptDataException, and the original error is kept as its cause.
     */
    @Throws(CorruptDataException::class)
    override fun readFrom(inputStream: FileInputStream): Any {
        try {
            val config = StoredSettings.parseFrom(inputStream)
            return config
        } catch (e: ProtoParseException) {
            throw CorruptDataException("Cannot read proto.", e);
        }
    }

    /**
     * A missing value returns null and an empty value is returned unchanged. A value that fails to
     * decrypt returns an empty string, and any other error returns null.
     */
    fun readCacheValue(key: String): String? {
        val cache = payload as SecureCache
        try {
            val decryptedString = (cache.storage as CacheDatabase).read(key)
            if (decryptedString == null || TextUtils.isEmpty(decryptedString)) {
                return decryptedString
            }
            return try {
                (cache.cipher as ValueCipher).decrypt(decryptedString)
            } catch (cipherException: CipherException) {
                ""
            }
        } catch (unused: Throwable) {
        }
        return null
    }


    override fun shutdown() {
    }

    override fun start(): Unit {

    }

    /**
     * The value is encrypted before it is stored. Any error is ignored, so the value is simply not
     * stored.
     */
    fun writeCacheValue(key: String, value: String) {
        val cache = payload as SecureCache
        try {
            val encryptedValue = (cache.cipher as ValueCipher).encrypt(value)
            (cache.storage as CacheDatabase).write(key, encryptedValue)
        } catch (ignored: Throwable) {
        }
    }

    override fun toString(): String {
        // Only tag 7 prints its node set; every other tag uses the default object text.
        return when (type) {
            7 -> (payload as NodeSortedSet).toString()
            else -> super.toString()
        }
    }


    /**
     * Without a registered handler, events are dropped. Otherwise the "$A$:" prefix and the event
     * JSON become a breadcrumb stamped with the time since the core started, and a serialisation
     * error is only logged.
     */
    override fun onAnalyticsEvent(params: Bundle, eventName: String) {
        val crashlytics = payload as BreadcrumbHandler?
        if (crashlytics != null) {
            try {
                val event = "\$A\$:" + bundleToJson(params, eventName)
                val core = crashlytics.core
                val elapsed = System.currentTimeMillis() - core.startTime
                (core.workers.executor as WorkQueue).submit(BreadcrumbTask(core, elapsed, event))
            } catch (e: JSONException) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null)
            }
        }
    }

    /**
     * The value passed in must be a StoredSettings, and the payload is not used.
     */
    @Throws(IOException::class)
    override fun writeTo(t: Any?, output: SettingsSink): Unit {
        (t as StoredSettings).writeTo(output)
        return Unit
    }

    /**
     * Collects the response headers and either hands a redirect to a RedirectTask or records the
     * response and opens its body. A null connection returns without doing anything.
     */
    @Throws(IOException::class)
    override fun runChecked() {

        val call = payload as HttpCall
        val connection: HttpURLConnection? = call.connection
        val listener = call.callbacks
        if (connection == null) {
            return
        }
        val entrySetBuilder = ArrayList<AbstractMap.SimpleEntry<String?, String?>>()
        var customSelectedTransport = "http/1.1"

        // Headers are read by index until the first null key. The finally block advances the index
        // even on the continue branch.
        var i = 0
        while (true) {
            try {
                val str = call.connection.getHeaderFieldKey(i) ?: break
                // The selected-transport header sets the protocol name, and "http/1.1" is used
                // when it is absent.
                if ("X-Android-Selected-Transport".equals(str, ignoreCase = true)) {
                    customSelectedTransport = call.connection.getHeaderField(i)
                }

                // Headers starting with "X-Android" are left out of the recorded list.
                if (str.startsWith("X-Android")) {
                    continue
                }

                entrySetBuilder.add(
                    AbstractMap.SimpleEntry(
                        str, call.connection.getHeaderField(i)
                    )
                )
            } finally {
                i++
            }
        }

        val responseCode = call.connection.responseCode
        val headerResponse = ResponseInfo(
            ArrayList(call.urlChain),
            responseCode,
            call.connection.responseMessage,
            Collections.unmodifiableList(entrySetBuilder),
            customSelectedTransport
        )

        // A 3xx response with a location header follows its first location. The response is not
        // recorded here and no body is opened.
        if (responseCode >= 300 && responseCode < 400) {
            val locations = headerResponse.headerBlock.getAsMap()["location"] as List<*>?
            if (locations != null) {
                val newLocation = locations[0] as String
                call.transitionState(1, 2, RedirectTask(call, newLocation, headerResponse, 29))
                return
            }
        }

        call.responseInfo = headerResponse
        call.markResponseStarted()
        val current: HttpURLConnection = call.connection
        // For codes of 400 and above, the body is the error stream, or null when there is none. A
        // file stream gives its channel directly, and any other stream is wrapped.
        if (responseCode >= 400) {
            val errorStream = current.getErrorStream()
            call.body = if (errorStream == null) {
                null
            } else if (errorStream is FileInputStream) {
                errorStream.getChannel()
            } else {
                StreamChannel(errorStream)
            }
            listener.post(
                AppRuntime(25, listener),
                "onResponseStarted"
            )
            return
        }
        val inputStream = current.getInputStream()
        call.body = if (inputStream is FileInputStream) inputStream.getChannel() else StreamChannel(inputStream)
        listener.post(
            AppRuntime(25, listener),
            "onResponseStarted"
        )
    }

    /**
     * An I/O failure on the request fails the task with code 30000.
     */
    override fun ez(wuh_: wuh_2, e: IOException) {
        FileDownloadTask.fail(payload as FileDownloadTask, 30000, e.message)
    }

    companion object {
        @JvmField
        var handler: Handler? = null
        @JvmField
        val pool = MessageInfoSource(15)

        /**
         * Wraps the cached bitmap in a drawable for the request's resources. The disk cache key
         * and the sampled flag are read from the extras, with null and false as defaults.
         */
        @JvmStatic
        fun buildShortcutBitmapDrawable(
            callback: RequestChain?,
            data: LoadRequest,
            key: MemoryKey,
            drawable: MemoryValue
        ): LoadSuccess {
            val bitmap = drawable.bitmap
            val resources = data.context.resources
            val bitmapDrawable = BitmapDrawable(resources, bitmap)
            val s = drawable.extras["coil#disk_cache_key"] as? String
            val sampled = (drawable.extras["coil#is_sampled"] as? Boolean) ?: false
            val placeholderCached = callback != null && callback.placeholderCached
            return LoadSuccess(bitmapDrawable, data, 1, key, s, sampled, placeholderCached)
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun bundleToJson(bundle: Bundle, name: String?): String {
            val json = JSONObject()
            val parameterizedJson = JSONObject()
            for (str in bundle.keySet()) {
                parameterizedJson.put(str, bundle.get(str))
            }
            json.put("name", name)
            json.put("parameters", parameterizedJson)
            return json.toString()
        }

        @JvmStatic
        fun getSharedHandler(): Handler? {
            val result: Handler?
            synchronized(TypedHolder::class.java) {
                if (handler == null) {
                    val handlerThread = HandlerThread(StringFog.decrypt("", ""))
                    handlerThread.start()
                    handler = Handler(handlerThread.looper)
                }
                result = handler
            }
            return result
        }
    }
}
