/*
 * Holds two untyped slots, primary and secondary, whose meaning depends on which constructor built
 * the object, and each method casts them to the types it expects. The waterfall methods sort a
 * WaterfallList, place each instance into a LoadPlan and stop once the WaterfallConfig limit is
 * reached, passing new loads to subclass hooks. The decode methods read an EncodedImageData
 * through a BitmapDecodeHelper, wrap the bitmap in a SharedReference and retry once in ARGB_8888
 * after a runtime failure. decrypt checks a MAC over data built by macDataOf before XORing key
 * stream blocks, while the receiver, menu and range helpers reuse state kept in the slots.
 */
package unnamed

import android.content.Context
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.view.MenuItem
import java.io.IOException
import java.io.InputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.GeneralSecurityException
import javax.crypto.AEADBadTagException
import kotlin.coroutines.CoroutineContext
import org.json.JSONObject

/**
 * Shared base for the ad waterfall, image decoding, cipher, menu wrapping,
 * text range and receiver helpers. Each constructor sets up one of them.
 */
abstract class AbstractAdWaterfall : DecoderContract, ConverterContract, ComponentContract {
    /**
     * Holds a different type per constructor, such as a BitmapDecodeHelper, a ReceiverHost, a
     * shared IntArray or a menu map, so a method used with the wrong constructor fails with a
     * ClassCastException.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Also varies by constructor: a BitmapReleaser, Context, String, WaterfallConfig, cipher or
     * registered receiver, replaced later by setJson or registerReceiver.
     */
    @JvmField
    var primary: Any? = null

    constructor(releaser: BitmapReleaser?, options: DecoderOptions?, decodeHelper: BitmapDecodeHelper?) {
        this.primary = releaser
        this.secondary = decodeHelper
        // A PooledBitmapReleaser requires non-null options, and a null here throws a
        // NullPointerException.
        if (releaser is PooledBitmapReleaser) {
            options!!
        }
    }

    constructor(source: EventSource, sink: EventSink?) {
        this.primary = source
        this.secondary = sink
    }

    constructor(owner: TextOwner, text: String?) {
        this.secondary = owner
        this.primary = text
    }

    constructor(context: Context?) {
        this.primary = context
    }

    constructor(flags: ads_mobile_sdk.ey0, context: CoroutineContext) {
        this.primary = flags
        this.secondary = context
    }

    /**
     * Creates the two-slot array that rangeOf overwrites and hands back on every call.
     */
    constructor() {
        secondary = IntArray(2)
    }

    constructor(host: ReceiverHost?) {
        this.secondary = host
    }

    /**
     * Leaves both slots null, so only methods that tolerate null slots are usable until they are
     * assigned.
     */
    constructor(variant: Int)

    open fun registerReceiver() {
        // Unregistering first keeps a second call from leaving an earlier receiver registered.
        unregisterReceiver()
        val filter = createIntentFilter()
        // An empty filter registers nothing, and primary then stays null after the unregister
        // above.
        if (filter.countActions() == 0) {
            return
        }
        // Because unregisterReceiver clears primary, a fresh receiver is created each time
        // registration goes ahead.
        if ((primary as StateBroadcastReceiver?) == null) {
            primary = StateBroadcastReceiver(0, this)
        }
        (secondary as ReceiverHost).context.registerReceiver(primary as StateBroadcastReceiver, filter)
    }

    /**
     * Synchronized so the JSON write is visible to threads that read primary under the same lock.
     */
    @Synchronized
    open fun setJson(json: JSONObject?) {
        this.primary = json
    }

    /** Runs [function] in the stored context when the UI thread flag is on, else directly. */
    open fun callMaybeOnUiThread(function: (ContinuationHandle) -> Any?, continuation: ContinuationHandle): Any? {
        // Reads a boolean setting under the key below with default false, and primary must hold
        // the flags object from that constructor.
        val flags: ads_mobile_sdk.ks? = this.primary as ads_mobile_sdk.ey0?
        if (flags!!.a("gads:call_all_methods_on_ui_thread:enabled", false, ads_mobile_sdk.`as`.`a$23`) as Boolean) {
            return CoroutineRunner.runInContext(secondary as CoroutineContext, ContextBlock(function, null, 3), continuation)
        }
        return function.invoke(continuation)
    }

    /**
     * Returns null when the decoder yields no bitmap, and otherwise wraps it with the releaser in
     * primary.
     */
    override fun decodeFromEncodedImage(image: EncodedImageData, config: Bitmap.Config): SharedReference? {
        // Retry is allowed only when the requested config is not already ARGB_8888, so recursion
        // goes at most one level deep.
        val retryWithArgb = config != Bitmap.Config.ARGB_8888
        try {
            val stream = image.openStream()!!
            val decodeHelper = this.secondary as BitmapDecodeHelper
            // One stream is used to compute decode options and the other to decode the pixels.
            val optionsStream = image.openStream()
            val sampleSize = image.sampleSize
            val bitmap = try {
                decodeHelper.decodeStream(stream, decodeHelper.decodeOptions(sampleSize, optionsStream, config), null)
            } finally {
                // The decode stream is closed even when decoding throws, and a close failure is
                // only printed so it cannot hide the decode result.
                try {
                    stream.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            val leakHandler = SharedReference.defaultLeakHandler
            if (bitmap == null) {
                return null
            }
            return SharedReference.of(bitmap, primary as BitmapReleaser?, leakHandler)
        } catch (e: RuntimeException) {
            if (!retryWithArgb) {
                throw e
            }
            // A runtime failure in any other config repeats the whole decode in ARGB_8888.
            return decodeFromEncodedImage(image, Bitmap.Config.ARGB_8888)
        }
    }

    /**
     * Subclasses build the model, and the ResultConverter in secondary turns it into the result.
     */
    override fun createResult(input: RequestInput): ConvertedResult {
        val model = buildModel(input)
        return (secondary as ResultConverter).convert(model)
    }

    override fun decodeJpegFromEncodedImage(
        image: EncodedImageData,
        config: Bitmap.Config,
        length: Int,
        colorSpace: ColorSpace?,
    ): SharedReference? {
        val bytesRef = image.bytesRef
        val format = image.imageFormat
        val jpeg = com.facebook.imageformat.b.a
        var retryWithArgb = false
        val complete: Boolean
        // Only the two formats compared here are checked for an end marker, and every other format
        // is treated as complete.
        if (format == jpeg || format == com.facebook.imageformat.b.l) {
            val bytes = bytesRef!!.get() as PooledBytes
            // The data is complete when it ends with the 0xFF 0xD9 marker.
            complete = !(length < 2 || bytes.byteAt(length - 2).toInt() != -1 || bytes.byteAt(length - 1).toInt() != -39)
        } else {
            complete = true
        }
        if (config != Bitmap.Config.ARGB_8888) {
            retryWithArgb = true
        }
        var stream: InputStream = image.openStream()!!
        try {
            val decodeHelper = this.secondary as BitmapDecodeHelper
            val optionsStream = image.openStream()
            val sampleSize = image.sampleSize
            val size = image.size()
            val options = decodeHelper.decodeOptions(sampleSize, optionsStream, config)
            // Caps reading at length bytes when the buffer holds more than the caller asked to
            // decode.
            if (size > length) {
                stream = LimitedStream(stream, length)
            }
            if (!complete) {
                // Appends the end marker so the decoder sees a terminated image when the data is
                // truncated.
                stream = TailAppendingStream(stream, BitmapDecodeHelper.jpegEndMarker)
            }
            val bitmap = try {
                decodeHelper.decodeStream(stream, options, colorSpace)
            } finally {
                try {
                    stream.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            val leakHandler = SharedReference.defaultLeakHandler
            return if (bitmap == null) null else SharedReference.of(bitmap, primary as BitmapReleaser?, leakHandler)
        } catch (e: RuntimeException) {
            if (!retryWithArgb) {
                throw e
            }
            // Same single retry as decodeFromEncodedImage, keeping length and colorSpace.
            return decodeJpegFromEncodedImage(image, Bitmap.Config.ARGB_8888, length, colorSpace)
        }
    }

    /** Gets whether the given instance is the first one in sort order that has not failed. */
    open fun isFirstCandidate(instance: WaterfallInstance?): Boolean {
        // Sorts a copy and compares with equals, so a null instance returns true only when every
        // instance has failed or the list is empty.
        return (secondary as WaterfallList).instances
            .sortedWith(IndexedComparator(16))
            .firstOrNull { !it.failed } == instance
    }

    /**
     * Base answer is false, which sends every remaining candidate to addToLoad unless a subclass
     * overrides it.
     */
    open fun isNotBetterThanLoaded(instance: WaterfallInstance?, waterfall: WaterfallList?): Boolean {
        return false
    }

    /** Gets whether the plan holds as many instances as the configuration allows. */
    open fun isPlanFull(plan: LoadPlan): Boolean {
        // Candidates, loaded and loading all count toward the limit: with maxLoaded 2, one loaded
        // plus one loading instance makes the plan full.
        val size = (plan.candidates as ArrayList<*>).size
        val loadedCount = (plan.loaded as ArrayList<*>).size + size
        return (plan.loading as ArrayList<*>).size + loadedCount >= (primary as WaterfallConfig).maxLoaded
    }

    /**
     * The selection keeps the sorted list even when no instance is loaded, in which case its
     * instance is null.
     */
    open fun firstLoaded(): WaterfallSelection {
        val list = (secondary as WaterfallList).instances.sortedWith(IndexedComparator(16))
        val instance = list.firstOrNull { it.loaded }
        return WaterfallSelection(instance, list)
    }

    open fun unregisterReceiver() {
        // Only a receiver created by registerReceiver is unregistered, so the call is a no-op when
        // primary is null.
        val receiver = this.primary as StateBroadcastReceiver?
        if (receiver != null) {
            try {
                (secondary as ReceiverHost).context.unregisterReceiver(receiver)
            } catch (e: IllegalArgumentException) {
                // The receiver was not registered.
            }
            // Clearing primary makes registerReceiver build a new receiver next time.
            this.primary = null
        }
    }

    /** Walks the waterfall in order and sorts each instance into the load plan. */
    open fun buildLoadPlan(): LoadPlan {
        val format = ((this.primary as WaterfallConfig).settings().format as AdFormatType).name
        val waterfall = this.secondary as WaterfallList
        val instances = waterfall.instances
        val message = format + " waterfall size: " + instances.size
        val logger = LogCategory.INTERNAL
        logger.log(message)
        // Instances are visited in waterfall order, not in the IndexedComparator order used by
        // isFirstCandidate.
        var index = 0
        val plan = LoadPlan(6, false)
        // When this configuration flag is true, instances judged not better than loaded ones are
        // still queued for loading.
        val loadExtraAdForRecovery = SdkServices.getInstance().configuration().toJson().optBoolean("loadExtraAdForRecovery", false)
        val size = instances.size
        while (index < size) {
            val instance = instances[index]
            index++
            val failed = instance.failed
            val name = instance.instanceName
            val adFormat = instance.adFormat
            // The checks run in this order, so a failed instance is skipped even if it is also
            // marked loaded or loading.
            if (failed) {
                logger.log(adFormat.name + " - Instance " + name + " is failed to load")
            } else if (instance.loaded && !instance.needsReload) {
                logger.log(adFormat.name + " - Instance " + name + " is already loaded")
                (plan.loaded as ArrayList<Any?>).add(instance)
            } else if (instance.loading) {
                logger.log(adFormat.name + " - Instance " + name + " still loading")
                (plan.loading as ArrayList<Any?>).add(instance)
            } else if (isNotBetterThanLoaded(instance, waterfall) && !loadExtraAdForRecovery) {
                logger.log(adFormat.name + " - Instance " + name + " is not better than already loaded instances")
            } else {
                addToLoad(instance, plan)
            }
            // Checked after every instance, skipped ones included, so the walk stops as soon as
            // the limit is met.
            if (isPlanFull(plan)) {
                break
            }
        }
        return plan
    }

    /** Verifies the tag at the end of the ciphertext, then XORs the rest with the key stream. */
    @Throws(GeneralSecurityException::class)
    open fun decrypt(ciphertext: ByteBuffer, nonce: ByteArray, associatedData: ByteArray?): ByteArray? {
        // The last 16 bytes are the tag, so shorter input fails before any key is derived.
        if (ciphertext.remaining() >= 16) {
            val position = ciphertext.position()
            val tag = ByteArray(16)
            (ciphertext as Buffer).position(ciphertext.limit() - 16)
            ciphertext.get(tag)
            (ciphertext as Buffer).position(position)
            (ciphertext as Buffer).limit(ciphertext.limit() - 16)
            var counter = 0
            val aad = associatedData ?: ByteArray(0)
            try {
                // The MAC key is the first 32 bytes of the secondary cipher's block at counter 0.
                val keyBlock = (secondary as StreamCipherCore).keyStreamBlock(0, nonce)
                val macKey = ByteArray(32)
                keyBlock.get(macKey)
                MacVerifier.verify(macKey, macDataOf(aad, ciphertext), tag)
            } catch (e: GeneralSecurityException) {
                throw AEADBadTagException(e.toString())
            }
            (ciphertext as Buffer).position(position)
            val cipher = this.primary as StreamCipherCore
            val plaintext = ByteBuffer.allocate(ciphertext.remaining())
            if (nonce.size != cipher.nonceSizeInBytes()) {
                throw GeneralSecurityException("The nonce length (in bytes) must be " + cipher.nonceSizeInBytes())
            }
            val remaining = ciphertext.remaining()
            // For 150 remaining bytes there are 2 full 64-byte blocks, and a third pass XORs the
            // last 22 bytes; a multiple of 64 ends with a zero-byte pass.
            val fullBlocks = remaining / 64
            val blockCount = fullBlocks + 1
            while (counter < blockCount) {
                // Block counters start at the primary cipher's initial counter and increase by one
                // per 64 bytes.
                val keyStream = cipher.keyStreamBlock(cipher.initialCounter + counter, nonce)
                if (counter == fullBlocks) {
                    ByteXor.xor(plaintext, ciphertext, keyStream, remaining % 64)
                } else {
                    ByteXor.xor(plaintext, ciphertext, keyStream, 64)
                }
                counter++
            }
            return plaintext.array()
        }
        SecurityErrors.fail("ciphertext too short")
        return null
    }

    /** Wraps compat menu items once and reuses the wrapper afterwards. */
    open fun wrapMenuItem(item: MenuItem?): MenuItem? {
        // Any other item, null included, is returned unchanged.
        if (item is CompatMenuItem) {
            // The map is created on first use, so repeated calls for the same compat item return
            // the same wrapper.
            if ((secondary as SmallArrayMap<CompatMenuItem, MenuItem>?) == null) {
                secondary = SmallArrayMap<CompatMenuItem, MenuItem>(0)
            }
            var wrapped = (secondary as SmallArrayMap<CompatMenuItem, MenuItem>).get(item) as MenuItem?
            if (wrapped == null) {
                wrapped = WrappedMenuItem(this.primary as Context?, item)
                (secondary as SmallArrayMap<CompatMenuItem, MenuItem>).put(item, wrapped)
            }
            return wrapped
        }
        return item
    }

    /** Returns the shared range array filled with [start] and [end], or null for an empty or invalid range. */
    open fun rangeOf(start: Int, end: Int): IntArray? {
        // For example, (3, 3) or (-1, 5) returns null, while (2, 7) fills the shared array.
        if (start >= 0 && end >= 0 && start != end) {
            val range = this.secondary as IntArray
            range[0] = start
            range[1] = end
            return range
        }
        return null
    }

    /**
     * Throws if no text was set, since primary starts null for every constructor except the text
     * one.
     */
    open fun getText(): String {
        val text = this.primary as String?
        if (text == null) {
            throw UninitializedPropertyAccessException("lateinit property text has not been initialized")
        }
        return text
    }

    abstract fun createCipher(initialCounter: Int, key: ByteArray): StreamCipherCore

    abstract fun reset()

    abstract fun nextRange(current: Int): IntArray?

    abstract fun onStarted()

    abstract fun onInstanceLoaded(instance: WaterfallInstance?)

    /**
     * Called by buildLoadPlan for each instance that is not failed, loaded, loading or ruled out,
     * and is expected to add it to the plan's candidates.
     */
    abstract fun addToLoad(instance: WaterfallInstance?, plan: LoadPlan?)

    abstract fun onInstanceFailed(instance: WaterfallInstance?)

    abstract fun onInstanceShown(instance: WaterfallInstance?)

    abstract fun createIntentFilter(): IntentFilter

    abstract fun previousRange(current: Int): IntArray?

    abstract fun count(): Int

    abstract fun buildModel(input: RequestInput?): RequestModel

    abstract fun onStopped()

    companion object {
        /** Builds the MAC input: the padded associated data, the padded ciphertext, then both lengths. */
        @JvmStatic
        fun macDataOf(aad: ByteArray, ciphertext: ByteBuffer): ByteArray {
            val paddedAadLength: Int
            // Pads the associated data to a multiple of 16, for example 5 bytes becomes 16.
            if (aad.size % 16 == 0) {
                paddedAadLength = aad.size
            } else {
                paddedAadLength = aad.size + 16 - aad.size % 16
            }
            val remaining = ciphertext.remaining()
            val tail = remaining % 16
            // With 5 bytes of associated data and 20 of ciphertext, end is 16 + 32 = 48 and the
            // buffer is 64 bytes long.
            val end = (if (tail == 0) remaining else remaining + 16 - tail) + paddedAadLength
            val macData = ByteBuffer.allocate(end + 16).order(ByteOrder.LITTLE_ENDIAN)
            // Bytes left out by the padding stay zero because the buffer is freshly allocated.
            macData.put(aad)
            (macData as Buffer).position(paddedAadLength)
            macData.put(ciphertext)
            (macData as Buffer).position(end)
            // The two lengths fill the final 16 bytes as little-endian 64-bit values.
            macData.putLong(aad.size.toLong())
            macData.putLong(remaining.toLong())
            return macData.array()
        }
    }
}
