/*
 * A grab bag of unrelated helpers. They set up Helpshift from saved preferences, pull caption
 * bytes out of SEI NAL units and find a system emoji font provider. They also build ad and billing
 * results, read React Native values and parse keysets, and offer small condition checks and a
 * depth-limited JSON equality test. The only shared state that changes control flow is
 * helpshiftInitialized, which lets initHelpshift run installHelpshift once and then return true at
 * once. parseSeiNalUnits hands each accepted payload to parseCeaCaptions, and jsonObjectsEqual and
 * jsonValuesEqual call each other for nested values.
 */
package unnamed

import ads_mobile_sdk.af1
import ads_mobile_sdk.q11
import ads_mobile_sdk.su1
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.pm.ResolveInfo
import android.content.pm.Signature
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.util.Base64
import android.util.Log
import android.view.View
import android.webkit.WebChromeClient
import androidx.core.util.Preconditions
import com.android.billingclient.api.BillingResult
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.bridge.ReadableType
import java.io.ByteArrayInputStream
import java.io.IOException
import java.lang.ref.WeakReference
import java.security.GeneralSecurityException
import org.json.JSONArray
import org.json.JSONObject

object MiscUtils {

    /**
     * Set only by initHelpshift after installHelpshift returns; while true, initHelpshift skips
     * all work.
     */
    var helpshiftInitialized = false

    /**
     * Catches and logs every exception, so callers never see a failure from here.
     */
    fun installHelpshift(
        application: Application,
        platformId: String?,
        domainName: String?,
        config: HashMap<String, String>?
    ) {
        try {
            // One TypedDelegate2 serves as both ResultUtils.activityListener and the tracker's
            // listener, so both see the same flag and activity reference.
            val activityApiCallbacks = TypedDelegate2('\u0000', 4)
            activityApiCallbacks.delegate = WeakReference(null)
            ResultUtils.activityListener = activityApiCallbacks
            val shared = ActivityStateTracker.getInstance()
            shared.listener = activityApiCallbacks
            val flag = shared.hasActivity
            val weakReference = shared.activityRef
            // Seeds the listener with the tracker's current state, so it starts with the activity
            // that is already showing, or with an empty reference when there is none.
            if (flag) {
                val activity = weakReference.get() as Activity?
                activityApiCallbacks.flag = true
                activityApiCallbacks.delegate = WeakReference(activity)
            } else {
                val activity = weakReference.get() as Activity?
                activityApiCallbacks.flag = false
                activityApiCallbacks.delegate = WeakReference(null)
            }
            // The install itself runs only after the listener is wired, whatever the tracker's
            // state.
            DisplayUtils.install(application, platformId, domainName, config)
        } catch (e: Exception) {
            Log.e("HelpshiftInstallUtil", "Error installing Helpshift SDK.", e)
        }
    }

    /**
     * Reads domainName, platformId and installConfig from the stored preferences and passes them
     * to installHelpshift. It returns false only if reading them, converting the config or casting
     * the context throws.
     */
    fun initHelpshift(activity: Context): Boolean {
        if (helpshiftInitialized) {
            return true
        }
        return try {
            val preferencesHolder = EventDispatcher2.getInstance(activity)
            // The holder's delegate is cast directly; a holder not backed by SharedPreferences
            // throws here and ends in the catch below.
            val sp = preferencesHolder.delegate as SharedPreferences
            val domainName = if (StringChecks.isNullOrEmpty("domainName")) "" else sp.getString("domainName", "")
            val platformId = if (StringChecks.isNullOrEmpty("platformId")) "" else sp.getString("platformId", "")
            val trim = if (StringChecks.isNullOrEmpty("installConfig")) {
                HashMap<String, String>()
            } else {
                // installConfig is stored as JSON text and turned into a map. An empty or missing
                // value gives an empty map rather than a parse attempt.
                val installConfig = sp.getString("installConfig", "")
                if (!StringChecks.isNullOrEmpty(installConfig)) {
                    JsonMaps.toMap(installConfig ?: "")
                } else {
                    HashMap()
                }
            }
            // A context whose application context is not an Application throws ClassCastException,
            // which makes the method return false.
            val application = activity.applicationContext as Application
            installHelpshift(application, platformId, domainName, HashMap(trim))
            // installHelpshift swallows its own errors, so reaching this line sets the flag
            // whether or not the install inside it succeeded.
            helpshiftInitialized = true
            true
        } catch (e: Exception) {
            Log.e("HelpshiftInstallUtil", "Error initializing Helpshift : ", e)
            false
        }
    }

    /**
     * Walks the SEI messages in the buffer until fewer than two bytes remain. Each message is two
     * byte-sum header values followed by a payload whose length is the second value.
     */
    fun parseSeiNalUnits(presentationTimeUs: Long, skipSecondByteBuffer: ReadRequest, queue: Array<SampleOutput>) {
        while (skipSecondByteBuffer.bytesLeft() > 1) {
            // Both header values are sums of bytes, continued while a byte equals 255
            var fullSize = 0
            // Example: bytes 255, 255, 3 give 513. Running out of bytes mid-value marks it -1.
            do {
                if (skipSecondByteBuffer.bytesLeft() == 0) {
                    fullSize = -1
                    break
                }
                val k = skipSecondByteBuffer.readUnsignedByte()
                fullSize += k
            } while (k == 255)
            var payloadType = 0
            do {
                if (skipSecondByteBuffer.bytesLeft() == 0) {
                    payloadType = -1
                    break
                }
                val k = skipSecondByteBuffer.readUnsignedByte()
                payloadType += k
            } while (k == 255)
            // The end of this message, where reading resumes; it is replaced below when the length
            // is unusable.
            var searchLimit = skipSecondByteBuffer.position + payloadType
            // A truncated or oversized length jumps to the buffer limit, which also ends the outer
            // loop.
            if (payloadType == -1 || payloadType > skipSecondByteBuffer.bytesLeft()) {
                FlowFactory.warn("CeaUtil", "Skipping remainder of malformed SEI NAL unit.")
                searchLimit = skipSecondByteBuffer.limit
            } else if (fullSize == 4 && payloadType >= 8) {
                val countryCode = skipSecondByteBuffer.readUnsignedByte()
                val providerCode = skipSecondByteBuffer.readUnsignedShort()
                // The four-byte field exists only for providerCode 49, so the read order differs
                // per provider.
                val userIdentifier = if (providerCode == 49) skipSecondByteBuffer.readInt() else 0
                val userDataTypeCode = skipSecondByteBuffer.readUnsignedByte()
                // For providerCode 47, one byte sits between the type code and the caption data.
                if (providerCode == 47) {
                    skipSecondByteBuffer.skipBytes(1)
                }
                // Accepts the payload only when the country, provider and type codes match these
                // fixed values, and for provider 49 the extra field must match too.
                var accept = countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataTypeCode == 3
                if (providerCode == 49) {
                    accept = accept and (userIdentifier == 1195456820)
                }
                if (accept) {
                    parseCeaCaptions(presentationTimeUs, skipSecondByteBuffer, queue)
                }
            }
            // Repositions to the message end no matter how far parseCeaCaptions read, so a short
            // or long read never shifts the next header.
            skipSecondByteBuffer.setPosition(searchLimit)
        }
    }

    /**
     * The first byte's bit 64 says captions are present, and its low five bits count three-byte
     * caption entries. Example: 69 has bit 64 set and 69 and 31 = 5, giving 15 bytes.
     */
    @JvmStatic fun parseCeaCaptions(presentationTimeUs: Long, skipSecondByteBuffer: ReadRequest, queue: Array<SampleOutput>) {
        val lengthAndType = skipSecondByteBuffer.readUnsignedByte()
        if ((lengthAndType and 64) != 0) {
            skipSecondByteBuffer.skipBytes(1)
            val captionDataSize = (lengthAndType and 31) * 3
            val captionDataStart = skipSecondByteBuffer.position
            // Resets to the start of the caption data before each output, so every output receives
            // the same bytes.
            for (caption in queue) {
                skipSecondByteBuffer.setPosition(captionDataStart)
                caption.sampleData(captionDataSize, skipSecondByteBuffer)
                // Metadata is written only when the time differs from this fixed value; otherwise
                // the bytes are written with no sample record.
                if (presentationTimeUs != -9223372036854775807L) {
                    caption.sampleMetadata(presentationTimeUs, 1, captionDataSize, 0, null)
                }
            }
        }
    }

    var initialized = false

    /**
     * The signature reader is chosen by API level, and the provider must belong to a system app.
     * It returns null when no such provider exists or its package cannot be found.
     */
    @JvmStatic fun createEmojiFontConfig(context: Context): EmojiFontConfig? {
        val deviceCompat: SignatureReader =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) SignatureReaderApi28(15) else SignatureReader(15)

        val pm = context.packageManager
        Preconditions.checkNotNull(pm, "Package manager required to locate emoji font provider")

        // Query the system for packages registered to provide the emoji font
        val emojiFontProviderIntent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
        val providers: List<ResolveInfo> = pm.queryIntentContentProviders(emojiFontProviderIntent, 0)

        // Take the first provider that belongs to a system app
        var selectedProvider: ProviderInfo? = null
        for (provider in providers) {
            val providerInfo = provider.providerInfo ?: continue
            val applicationInfo = providerInfo.applicationInfo
            // The flag test requires the FLAG_SYSTEM bit itself, so the first system provider in
            // query order wins and later ones are ignored.
            if (applicationInfo != null && (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
                selectedProvider = providerInfo
                break
            }
        }
        if (selectedProvider != null) {
            val authority = selectedProvider.authority
            var providerPackage = selectedProvider.packageName
            var signatures: Array<Signature>
            try {
                signatures = deviceCompat.getSignatures(pm, providerPackage)
            } catch (e: PackageManager.NameNotFoundException) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                return null
            }

            val byteCerts = ArrayList<ByteArray>()
            for (signature in signatures) {
                byteCerts.add(signature.toByteArray())
            }

            // All signatures of the provider package go in as a single certificate set, via the
            // outer listOf.
            return EmojiFontConfig(
                EmojiFontLoader(
                    context, EmojiFontRequest(
                        authority, providerPackage, "emojicompat-emoji-font",
                        listOf(byteCerts), null, null
                    )
                )
            )
        } else {
            return null
        }
    }

    val lock = Any()

    /**
     * Builds the af1 result from the ad_html and ad_base_url text, the ad_json map and an ad id.
     * Example: with no top-level ads value, exactly one slot and a non-blank ad_mid on that slot's
     * first ad, that slot value becomes the id and the last argument is true.
     */
    fun parseAdResponse(response: JsonMap, adContext: AdContext): af1 {
        val adJson = response.member("ad_json")?.asJsonMap()
        val slots = if (adJson != null) su1.e(adJson, "slots") else null
        val firstSlot = if (slots != null) su1.a(slots, 0) else null
        val slotAds = if (firstSlot != null) su1.e(firstSlot, "ads") else null
        val ads = su1.e(adJson, "ads")
        val firstAd = if (ads != null) su1.a(ads, 0) else null
        val adMid = if (firstAd != null) su1.a(firstAd, "ad_mid", "") else null
        // Counts slots; with two or more, the slot-level id is never used as a fallback.
        val singleSlot = slots != null && slots.elements.size == 1
        val firstSlotAd = if (slotAds != null) su1.a(slotAds, 0) else null
        val slotAdMid = if (firstSlotAd != null) su1.a(firstSlotAd, "ad_mid", "") else null
        val hasSlotAdMid = !slotAdMid.isNullOrBlank()
        // Without a top-level ad id, use the one of the only slot's first ad
        val resolvedAdMid = if (adMid == null && singleSlot && hasSlotAdMid) slotAdMid else adMid
        return af1(
            response.member("ad_html")?.asString(),
            adContext,
            response.member("ad_base_url")?.asString(),
            adJson,
            resolvedAdMid,
            hasSlotAdMid
        )
    }

    /**
     * Returns the interop view held by the node's view holder, or logs and returns null when there
     * is no holder or no view.
     */
    fun getInteropView(view: Node2): View? {
        var t = LayoutNodes.requireNode(view.node).viewHolder
        if (t != null) {
            val interopView = t.getInteropView()
            if (interopView != null) {
                return interopView
            }
        }
        Logger4.d("Could not fetch interop view")
        return null
    }

    @JvmStatic fun dpToPx(context: Context, dp: Int): Int {
        val displayMetrics = context.resources.displayMetrics
        // Rounds to the nearest pixel. Example: 10 dp at density 2.625 gives 26.25, which rounds
        // to 26.
        return Math.round(dp * displayMetrics.density)
    }

    /**
     * Example: "50%" with relativeRoot 200 gives 100. A number is used as is. An index past the
     * end, a non-percent string, unparsable text or any other type returns defaultValue.
     */
    fun getFloatOrPercent(length: ReadableArray, index: Int, relativeRoot: Float, defaultValue: Float): Float {
        var result = defaultValue
        if (length.size() > index) {
            val type = length.getType(index)
            var percentStringValue: String? = null
            when (type) {
                ReadableType.Number -> {
                    result = length.getDouble(index).toFloat()
                }
                ReadableType.String -> {
                    percentStringValue = length.getString(index)
                    if (percentStringValue != null && percentStringValue.endsWith("%")) {
                        try {
                            val percent = java.lang.Double.parseDouble(percentStringValue.dropLast(1)) * relativeRoot / 100.0
                            result = percent.toFloat()
                        } catch (e: NumberFormatException) {
                        }
                    }
                }
                else -> {
                }
            }
        }
        return result
    }

    fun isContinuationByte(input: Byte): Boolean {
        // Compares the signed byte. Unsigned values 0x00 to 0x7F and 0xC0 to 0xFF give true, and
        // 0x80 to 0xBF give false.
        return input > -65
    }

    fun isTablet(context: Context): Boolean {
        var screenLayout: Int
        try {
            screenLayout = context.resources.configuration.screenLayout
        } catch (e: Exception) {
            Logger2.d("ViewUtil", "Error checking device type", e)
            return false
        }
        // Keeps only the size bits, so LARGE and XLARGE count as a tablet and SMALL, NORMAL or
        // UNDEFINED do not.
        screenLayout = screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
        return screenLayout >= Configuration.SCREENLAYOUT_SIZE_LARGE
    }

    fun fromBillingResult(returnReason: BillingResult): BillingError {
        // The sub-response code comes from the purchases-updated field of the same result.
        return createBillingError(
            returnReason.responseCode,
            SubResponseMapper.fromCode(returnReason.onPurchasesUpdatedSubResponseCode), returnReason.debugMessage
        )
    }

    fun createBillingError(
        returnCode: Int,
        subError: SubResponseCode,
        message: String
    ): BillingError {
        // Each known Billing Library response code maps to one error class; any other code becomes
        // UnrecognizedBillingError.
        val billingError: BillingError = when (returnCode) {
            3 -> BillingUnavailableError(message)
            2 -> ServiceUnavailableError(message)
            4 -> ItemUnavailableError(message)
            -1 -> ServiceDisconnectedError(message)
            6 -> GenericBillingError(message)
            1 -> UserCanceledError(message)
            5 -> DeveloperError(message)
            -2 -> FeatureNotSupportedError(message)
            -3 -> ServiceTimeoutError(message)
            8 -> ItemNotOwnedError(message)
            7 -> ItemAlreadyOwnedError(message)
            12 -> NetworkError(message)
            else -> UnrecognizedBillingError(message)
        }
        // Every error, unrecognized ones included, carries the sub-response code.
        billingError.subResponseCode = subError
        return billingError
    }

    @Throws(GeneralSecurityException::class)
    fun decodeKeyset(keyset: String): q11? {
        // The text must be URL-safe Base64 without line breaks or padding.
        val serializedKeyset = Base64.decode(keyset, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        val handle = try {
            val keysetMessage = ByteArrayInputStream(serializedKeyset).use { inputStream ->
                KeysetMessage.parseFromStream(inputStream, ProtoExtensions.registry())
            }
            KeysetContainer.fromKeyset(keysetMessage)
        } catch (ex: IOException) {
            // An IOException while reading the keyset is reported and yields null.
            // GeneralSecurityException is not caught here and reaches the caller.
            Logger5.reportError("Parse keyset failed")
            return null
        }
        return q11(handle)
    }

    /** Logs message at info level under tag. */
    @JvmStatic fun log(tag: String, message: String) {
        Log.i(tag, message)
    }

    /** The decimal integer the text holds; throws NumberFormatException when it holds none. */
    @JvmStatic fun toInt(value: String): Int = Integer.parseInt(value)

    @JvmStatic fun ensure(message: String, condition: Boolean) {
        if (!condition) {
            Logger5.e(message)
        }
    }

    fun ensureTrue(condition: Boolean) {
        if (!condition) {
            Logger5.fail()
        }
    }

    @JvmStatic fun ensureNotNull(reference: Any?) {
        if (reference == null) {
            MultiInterfaceDispatcher.throwIllegalState()
        }
    }

    /**
     * Only logs; it neither throws nor stops the caller.
     */
    fun ensureNotNullWithMessage(reference: Any?, message: String) {
        if (reference == null) {
            Logger4.d(message)
        }
    }

    /**
     * Throws with no message when the condition is false.
     */
    @JvmStatic fun check(condition: Boolean) {
        if (!condition) {
            throw IllegalStateException()
        }
    }

    /** Lets a caller drop a result it does not need. */
    @JvmStatic fun ignoreResult(result: Boolean) {
    }

    @JvmStatic fun ensureCondition(condition: Boolean) {
        if (!condition) {
            MultiInterfaceDispatcher.throwIllegalState()
        }
    }

    /**
     * Valid indexes are 0 through range - 1; with range 0 or less every index fails.
     */
    fun ensureIndexInRange(index: Int, range: Int) {
        if (index < 0 || index >= range) {
            IndexErrors.outOfBounds()
        }
    }

    /**
     * Logs only, so the caller carries on after a failed condition.
     */
    fun ensureWithLog(message: String, condition: Boolean) {
        if (!condition) {
            Logger4.d(message)
        }
    }

    /**
     * Reads the keyset as JSON, turns it into bytes, parses and validates them, then wraps the
     * result. Malformed protobuf data becomes GeneralSecurityException, while an IOException is
     * reported and yields null.
     */
    @Throws(GeneralSecurityException::class)
    fun parseKeyset(serializedKeyset: String): KeysetContainer? {
        return try {
            val ins = JsonKeysetInput(ByteArrayInputStream(serializedKeyset.toByteArray(JsonKeysetInput.CHARSET)))
            val bytes = try {
                ins.read().toBytes()
            } catch (ex: InvalidProtoException) {
                throw GeneralSecurityException("invalid keyset")
            }

            try {
                val keyset = KeysetMessage.parseFromBytes(bytes, ProtoExtensions.registry())
                KeysetContainer.validate(keyset)
                KeysetContainer.fromKeyset(keyset)
            } catch (ex: InvalidProtoException) {
                throw GeneralSecurityException("invalid keyset")
            }
        } catch (ex: IOException) {
            Logger5.reportError("Parse keyset failed")
            null
        }
    }

    /**
     * A null intent gives null. Without clip data, the platform helper reads the result. With clip
     * data, the clip URIs are collected, null ones skipped, and resultCode is not consulted.
     */
    fun parseFileChooserResult(resultCode: Int, intent: Intent?): Array<Uri>? {
        val results: Array<Uri>?
        if (intent == null) {
            results = null
        } else if (intent.clipData == null) {
            results = WebChromeClient.FileChooserParams.parseResult(resultCode, intent)
        } else {
            val clipData = intent.clipData
            if (clipData == null) {
                results = emptyArray()
            } else {
                val clipResults = ArrayList<Uri>()
                for (i in 0 until clipData.itemCount) {
                    val uri = clipData.getItemAt(i).uri
                    if (uri != null) {
                        clipResults.add(uri)
                    }
                }
                results = clipResults.toTypedArray()
            }
        }
        return results
    }

    @JvmField var cachedBoolean : Boolean? = null
    val registerOption = RegistrationOption(-1, 1L, "register", true)
    /**
     * Holds registerOption itself followed by an unregister option with the same other values.
     */
    val registerOptions = arrayOf(registerOption, RegistrationOption(-1, 1L, "unregister", true))
    var emptyString = ""
    val defaultBuffer = DefaultBuffer(18)

    /**
     * Equal lengths plus every key of first being present in second mean the key sets match.
     * Nesting deeper than 100 levels counts as unequal rather than recursing further.
     */
    fun jsonObjectsEqual(depth: Int, first: JSONObject, second: JSONObject): Boolean {
        // Identity shortcut, checked before the depth limit, so the same object is equal at any
        // depth.
        if (first === second) return true

        if (first.length() != second.length() || depth > 100) return false

        for (k in first.keys()) {
            if (!second.has(k) || !jsonValuesEqual(depth, first.get(k), second.get(k))) {
                return false
            }
        }
        return true
    }

    /**
     * Objects and arrays recurse with depth + 1. Numbers compare by double value, so 1 and 1.0 are
     * equal. Anything else, including an object against an array, falls back to ==.
     */
    fun jsonValuesEqual(depth: Int, a: Any?, b: Any?): Boolean {
        if (a is JSONObject && b is JSONObject) {
            return jsonObjectsEqual(depth + 1, a, b)
        }

        if (a is JSONArray && b is JSONArray) {
            val nextDepth = depth + 1
            if (a === b) return true

            if (a.length() != b.length() || nextDepth > 100) return false

            for (i in 0 until a.length()) {
                if (!jsonValuesEqual(nextDepth, a.get(i), b.get(i))) {
                    return false
                }
            }
            return true
        }

        if (a is Number && b is Number) {
            return a.toDouble() == b.toDouble()
        }
        return a == b
    }
}
