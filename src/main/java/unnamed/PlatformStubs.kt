/*
 * Collects fixed platform-facing behaviour behind one class that implements every listed
 * interface, plus shared URL and query-string helpers in its companion. Most instance methods
 * return constants, null, false or do nothing. Others delegate to the Android framework:
 * MediaCodecList for codec lookup, Typeface for fonts, and WindowManager or a window-metrics
 * calculator for window size. readFrom and writeTo convert a SessionConfig to and from JSON on
 * file streams, and getDefaultValue supplies the empty config. The URL helpers first scan for a
 * character that needs work, return a plain substring if none is found, and otherwise copy the
 * untouched prefix into a Utf8Buffer and rewrite the rest.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Point
import android.graphics.Rect
import android.graphics.Typeface
import android.inputmethodservice.InputMethodService
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.view.WindowManager
import com.facebook.react.uimanager.events.EventDispatcher
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import kotlin.text.Charsets

class PlatformStubs : EventDispatcher,    kotlin.coroutines.f,    CodecSupport,    CodecRegistry,    TypefaceFactory,    MessageReflector,    Lifecycle,    WindowMetricsProvider,    DirectoryProvider {

    /**
     * The class declares no instance state, so the instances below behave identically and differ
     * only in which field hands them out.
     */
    companion object {
        @JvmField
        var instanceCache: PlatformStubs? = null

        @Volatile
        @JvmField
        var sharedInstance: PlatformStubs? = null

        @JvmField
        val eventDispatcherStub = PlatformStubs()
        @JvmField
        val fileStub = PlatformStubs()
        @JvmField
        val typefaceStub = PlatformStubs()
        @JvmField
        val codecStub = PlatformStubs()
        @JvmField
        val clockStub = PlatformStubs()
        /**
         * getDefaultValue returns this one shared instance, so every caller receives the same
         * object.
         */
        @JvmField
        val emptySessionConfig = SessionConfig(null, null, null, null, null)
        @JvmField
        val messageStub = PlatformStubs()
        @JvmField
        val sessionStub = PlatformStubs()
        @JvmField
        val networkStub = PlatformStubs()
        @JvmField
        val metricsStub = PlatformStubs()
        @JvmField
        val windowStub = PlatformStubs()

        // Bits of mask: 1 = start at 0, 2 = end at str.length, 4 = '+' is kept as '+'.
        @JvmStatic
        fun decodeUrlComponent(pos: Int, limit: Int, mask: Int, str: String): String {
            var start: Int = pos
            var end: Int = limit
            // Mask bits override the given range, so a mask of 3 decodes the whole string whatever
            // pos and limit are.
            if ((mask and 1) != 0) {
              start = 0
            }
            if ((mask and 2) != 0) {
              end = str.length
            }
            val plusIsSpace: Boolean = (mask and 4) == 0
            var i: Int = start
            // Fast path: if no '%' or decodable '+' appears, the range comes back as a plain
            // substring with no buffer allocated.
            while (i < end) {
              val c: Char = str[i]
              if (c == '%' || c == '+' && plusIsSpace) {
                val buffer = Utf8Buffer()
                // Copies the prefix that needs no decoding before switching to byte-wise output.
                buffer.writeUtf8Range(start, i, str)
                while (i < end) {
                  val codePoint: Int = str.codePointAt(i)
                  val hexEnd: Int = i + 2
                  if (codePoint == '%'.code && hexEnd < end) {
                    val high: Int = HexCodec.checkValue(str[i + 1])
                    val low: Int = HexCodec.checkValue(str[hexEnd])
                    if (high != -1 && low != -1) {
                      buffer.writeByte((high shl 4) + low)
                      // '%' is one char, so this skips the whole three-char escape, e.g. "a%41b"
                      // decodes to "aAb".
                      i = Character.charCount(codePoint) + hexEnd
                      continue
                    }
                  } else if (codePoint == '+'.code && plusIsSpace) {
                    buffer.writeByte(32)
                    i++
                    continue
                  }
                  buffer.writeUtf8CodePoint(codePoint)
                  i += Character.charCount(codePoint)
                }
                // Escapes are written as raw bytes and decoded as UTF-8 only here, so "%C3%A9"
                // becomes the single character é.
                return buffer.readUtf8()
              }
              i++
            }
            return str.substring(start, end)
          }

        @JvmStatic
        fun parseQueryParams(str: String): ArrayList<String?> {
            val result: ArrayList<String?> = ArrayList()
            var start = 0
            // Returns a flat list of alternating names and values. The <= bound means "" yields
            // ["", null] and a trailing '&' adds one more ["", null]. For example, "a=1&b" gives
            // ["a", "1", "b", null].
            while (start <= str.length) {
                var index = str.indexOf('&', start)
                if (index == -1) {
                    index = str.length
                }
                val equalsIndex = str.indexOf('=', start)
                // '=' is searched from start through the rest of the string and counts only inside
                // the current pair, so "a&b=1" first gives ["a", null].
                if (equalsIndex != -1 && equalsIndex <= index) {
                    result.add(str.substring(start, equalsIndex))
                    result.add(str.substring(equalsIndex + 1, index))
                } else {
                    result.add(str.substring(start, index))
                    result.add(null)
                }
                start = index + 1
            }
            return result
        }

        @JvmStatic
        fun buildQueryString(
            list: List<String?>,
            sb: StringBuilder
        ) {
            // This is the inverse of parseQueryParams: pairs are read two at a time, so an
            // odd-sized list throws on get(i + 1). A null value writes the name with no '='.
            for (i in 0 until list.size step 2) {
                val name: String? = list.get(i)
                val value: String? = list.get(i + 1)
                if (i > 0) {
                    sb.append('&')
                }
                sb.append(name)
                if (value != null) {
                    sb.append('=')
                    sb.append(value)
                }
            }
        }

        @JvmStatic
        fun readFifteenBitChunk(
            index: Int,
            packed: Long
        ): Int {
            // Each index selects a 15-bit field; with packed = 3 shl 15, index 1 returns 3 and
            // index 0 returns 0.
            val shiftRight = packed shr (index * 15)
            return shiftRight.toInt() and 32767
        }


        // Bits of mask: 1 = start at 0, 2 = end at str.length, 8/16/32/64 = the matching option is off.
        @JvmStatic
        fun encodeUrlComponent(
            pos: Int,
            limit: Int,
            mask: Int,
            str: String,
            encodeSet: String
        ): String {
            var start = pos
            var end = limit
            if ((mask and 1) != 0) {
                start = 0
            }
            if ((mask and 2) != 0) {
                end = str.length
            }
            // These options are on when their bit is clear, so mask 0 enables all four.
            val alreadyEncoded = (mask and 8) == 0
            val strict = (mask and 16) == 0
            val plusIsSpace = (mask and 32) == 0
            val unicodeAllowed = (mask and 64) == 0
            var i: Int = start
            while (i < end) {
                val codePoint = str.codePointAt(i)
                // A code point passes through unchanged only if it is printable (not below 32 and
                // not 127), is ASCII or unicodeAllowed is set, and is not in encodeSet. A '%' also
                // needs alreadyEncoded plus either a valid escape or non-strict mode. A '+' must
                // not be treated as space.
                if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || unicodeAllowed)
                    && !encodeSet.contains(codePoint.toChar())
                    && (codePoint != '%'.code || alreadyEncoded && (!strict || isPercentEncoded(str, i, end)))
                    && (codePoint != '+'.code || !plusIsSpace)
                ) {
                    i += Character.charCount(codePoint)
                    continue
                }
                val buffer = Utf8Buffer()
                // As in decoding, the prefix that needs no change is copied first and only the
                // remainder is rewritten.
                buffer.writeUtf8Range(start, i, str)
                var encodedBytes: Utf8Buffer? = null
                while (i < end) {
                    val codePoint2 = str.codePointAt(i)
                    // Already encoded input drops tabs, line feeds, form feeds and carriage returns.
                    if (!alreadyEncoded
                        || codePoint2 != '\t'.code
                        && codePoint2 != '\n'.code
                        && codePoint2 != '\u000c'.code
                        && codePoint2 != '\r'.code
                    ) {
                        if (codePoint2 == '+'.code && plusIsSpace) {
                            // With alreadyEncoded, a '+' stays as written; otherwise it is escaped
                            // as "%2B" so it cannot later be read as a space.
                            buffer.writeUtf8(if (alreadyEncoded) "+" else "%2B")
                        } else if (codePoint2 >= 32 && codePoint2 != 127 && (codePoint2 < 128 || unicodeAllowed)
                            && !encodeSet.contains(codePoint2.toChar())
                            && (codePoint2 != '%'.code || alreadyEncoded && (!strict || isPercentEncoded(str, i, end)))
                        ) {
                            buffer.writeUtf8CodePoint(codePoint2)
                        } else {
                            // This scratch buffer is created on first use and drained fully by the
                            // loop below, so it is empty again for the next code point.
                            if (encodedBytes == null) {
                                encodedBytes = Utf8Buffer()
                            }
                            encodedBytes.writeUtf8CodePoint(codePoint2)
                            while (!encodedBytes.exhausted()) {
                                // Each UTF-8 byte of the code point becomes '%' (byte 37) followed
                                // by the DIGITS entries for its high and low nibble; a space
                                // (0x20) uses entries 2 and 0.
                                val readByte = encodedBytes.readByte().toInt()
                                buffer.writeByte(37)
                                buffer.writeByte(HexDigits.DIGITS[(readByte and 255) shr 4 and 15].code)
                                buffer.writeByte(HexDigits.DIGITS[readByte and 15].code)
                            }
                        }
                    }
                    // Dropped whitespace also advances i, so it is skipped rather than encoded.
                    i += Character.charCount(codePoint2)
                }
                return buffer.readUtf8()
            }
            return str.substring(start, end)
        }

        @JvmStatic
        fun isPercentEncoded(str: String, pos: Int, limit: Int): Boolean {
            val hexEnd = pos + 2
            // True only when pos starts '%' plus two hex digits that all lie before limit.
            return hexEnd < limit
                    && str[pos] == '%'
                    && HexCodec.checkValue(str[pos + 1]) != -1
                    && HexCodec.checkValue(str[hexEnd]) != -1
        }


        @JvmStatic
        fun parseSubResponseCode(s: String): SubResponseCode? {
            // Each code is accepted in three spellings; an unknown value is logged and mapped to
            // null.
            return when (s) {
                "no-applicable-sub-response-code", "NO_APPLICABLE_SUB_RESPONSE_CODE", "NoApplicableSubResponseCode" ->
                    SubResponseCode.NoApplicableSubResponseCode

                "PAYMENT_DECLINED_DUE_TO_INSUFFICIENT_FUNDS", "payment-declined-due-to-insufficient-funds", "PaymentDeclinedDueToInsufficientFunds" ->
                    SubResponseCode.PaymentDeclinedDueToInsufficientFunds

                "UserIneligible", "USER_INELIGIBLE", "user-ineligible" ->
                    SubResponseCode.UserIneligible

                else -> {
                    Logger.e("Unknown SubResponseCodeAndroid value: $s")
                    null
                }
            }
        }
    }

    override fun isSecurePlaybackSupported(name: String, mime: String, caps: MediaCodecInfo.CodecCapabilities): Boolean {
        // Only this exact name and MIME pair is reported as supported; caps is not consulted.
        return name == "secure-playback" && mime == "video/avc"
    }

    override fun isTunneledPlaybackSupported(mime: String, caps: MediaCodecInfo.CodecCapabilities): Boolean {
        return false
    }

    override fun createTypeface(weight: FontWeight, style: Int): Typeface {
        // Normal weight in style 0 short-cuts to Typeface.DEFAULT.
        if (style == 0 && weight == FontWeight.Normal) {
            return Typeface.DEFAULT
        }
        // Any weight at or above Bold counts as bold, and only style 1 counts as italic, so weight
        // Bold with style 1 gives BOLD_ITALIC.
        val bold = weight.weight >= FontWeight.Bold.weight
        val italic = style == 1
        return Typeface.defaultFromStyle(if (bold && italic) Typeface.BOLD_ITALIC else if (bold) Typeface.BOLD else if (italic) Typeface.ITALIC else Typeface.NORMAL)
    }

    override fun close() {}

    override fun logMissedEvent(event: EventPayload) {
        ReactLogger.log(
            "BlackHoleEventDispatcher",
            "Trying to emit event to JS, but the React instance isn't ready. Event: ${event.describe()}"
        )
    }

    override fun getMessageInfo(type: Class<*>): MessageInfo? {
        // The success path returns from inside try; failures are logged and give null, and
        // non-message types fall through to the log below.
        if (GeneratedMessage::class.java.isAssignableFrom(type)) {
            return try {
                val messageClass = type.asSubclass(GeneratedMessage::class.java)
                val protobuf = GeneratedMessage.getDefaultInstance(messageClass)
                protobuf.invokeMethod(3) as MessageInfo
            } catch (e: Exception) {
                Diagnostics.error("Unable to get message info for ${type.name}", e)
                null
            }
        }
        Logger.e("Unsupported message type: ${type.name}")
        return null
    }

    /**
     * Returns null, as do the other directory getters in this class, so callers must handle a
     * missing directory.
     */
    override fun getFilesDirectory(): File? {
        return null
    }

    override fun getNetworkConfig(): NetworkConfig? {
        return null
    }

    override fun getDefaultValue(): Any? {
        return emptySessionConfig
    }

    override fun isMessageType(type: Class<*>): Boolean {
        return GeneratedMessage::class.java.isAssignableFrom(type)
    }

    /**
     * Valid indexes for getCodecInfoAt run from 0 to this count minus one.
     */
    override fun getCodecCount(): Int {
        return MediaCodecList.getCodecCount()
    }

    override fun getCodecInfoAt(index: Int): MediaCodecInfo {
        return MediaCodecList.getCodecInfoAt(index)
    }

    override fun setMetricsListener(listener: MetricsListener) {}

    override fun getNoBackupDirectory(): File? {
        return null
    }

    override fun getExternalDirectory(): File? {
        return null
    }

    override fun prepare() {}

    override fun getTempDirectory(): File? {
        return null
    }

    override fun getDownloadDirectory(): File? {
        return null
    }

    override fun getWindowMetrics(ac: Activity, density: DensityProvider): WindowMetricsResult {
        // Uses the maximum bounds the activity's window could take, paired with the density from
        // the provider.
        val bounds =
            WindowMetricsCalculatorProvider.get().computeMaximumBounds(ac)
        val windowBounds = WindowBounds(bounds)
        val scale = density.getDensity(ac)
        return WindowMetricsResult(windowBounds, scale)
    }

    override fun getUiWindowMetrics(ctx: ContextWrapper, density: DensityProvider): WindowMetricsResult? {
        // Unwrap until an Activity or InputMethodService is found; if the chain leaves
        // ContextWrapper, fall back to the given context.
        var context: Context = ctx
        // Application is not a stop condition. The loop ends at an Activity or InputMethodService,
        // at a wrapper whose base is null, or at a non-wrapper base, which resets context to ctx.
        while (true) {
            if (context !is ContextWrapper) {
                context = ctx
                break
            }
            if (context is Activity || context is InputMethodService) {
                break
            }
            val baseContext: Context = context.baseContext ?: break
            context = baseContext
        }
        return if (context is Activity) {
            getWindowMetrics(context, density)
        } else if (context is InputMethodService || context is Application) {
            // Outside an activity, the bounds are the display's full real size anchored at the
            // origin, with density taken from ctx.
            val wm = ctx.getSystemService("window") as WindowManager
            val display = wm.defaultDisplay
            val realSize = Point()
            display.getRealSize(realSize)
            val bounds = Rect(0, 0, realSize.x, realSize.y)
            return WindowMetricsResult(bounds, density.getDensity(ctx))
        } else {
            Logger.e("Must provide a UiContext or Application Context")
            null
        }
    }

    override fun open() {}

    override fun getExternalCacheDirectory(): File? {
        return null
    }

    @Throws(ConfigParseException::class)
    override fun readFrom(stream: FileInputStream): SessionConfig {
        // decodeToString reads the bytes as UTF-8, and any read or decode error is rethrown as
        // ConfigParseException with the cause attached.
        return try {
            val json = IoUtils.readBytes(stream).decodeToString()
            JsonCodec.Default.decode(SessionConfig.serializer(), json)
        } catch (e: Exception) {
            throw ConfigParseException("Cannot parse session configs", e)
        }
    }

    fun mapDecoderMode(decoderMode: Int): Int {
        // Decoder mode 7 maps to 6; every other value, including unknown ones, maps to 3.
        return if (decoderMode == 7) {
            6
        } else {
            3
        }
    }

    override fun secureDecodersExplicit(): Boolean {
        return false
    }

    @Throws(IOException::class)
    override fun writeTo(value: Any?, sink: OutputSink) {
        // The casts require a SessionConfig value and a FileOutputStream sink; anything else
        // throws ClassCastException instead of writing.
        val data = JsonCodec.Default.encode(SessionConfig.serializer(), value as SessionConfig)
        (sink.stream as FileOutputStream).write(data.toByteArray(Charsets.UTF_8))
    }
}
