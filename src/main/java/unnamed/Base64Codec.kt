/*
 * Static helpers that share one companion object: Base64 decoding with optional padding removal,
 * hex and charset conversion, logging guards, a limited copy from an input channel into a file, a
 * little-endian frame parser, security-provider lookup and an Android matrix expansion. Three
 * helpers (setPair, removeIfMatches, removeValue) treat a ScopeTable as a multimap in which a key
 * holds either one value or a ScopeSet of values, so values must be added and removed through them
 * to keep that shape. The companion fields are shared mutable state for the whole process; only
 * enabled is volatile, and nativeLoaded is guarded by the lock of loadNativeLibrary.
 */
package unnamed

import ads_mobile_sdk.ey0
import android.graphics.Matrix
import java.io.Serializable
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.channels.FileChannel
import java.nio.charset.Charset
import java.security.Provider
import java.security.Security

/**
 * Subclasses supply the instance text conversions; everything else lives in the companion and
 * needs no instance.
 */
abstract class Base64Codec {

    @Throws(InvalidDataException::class)
    abstract fun decodeText(index: Int, size: Int, bytes: ByteArray): String

    abstract fun encodeText(text: String, bytes: ByteArray, offset: Int, length: Int): Int

    companion object {
        /**
         * Written only by loadNativeLibrary while holding its lock.
         */
        @JvmField
        var nativeLoaded: Boolean = false
        @JvmField
        var checked: Boolean = false
        @JvmField
        var timeoutMillis: Long = 3000L
        @JvmField
        var maxWaitMillis: Long = 30000L
        @JvmField
        var retryCount: Int = 3
        @Volatile
        @JvmField
        var enabled: Boolean = true
        /**
         * findProvider walks these names in array order, so an earlier name wins when several are
         * installed.
         */
        @JvmField
        val providerNames: Array<String> = arrayOf("GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt")
        @JvmField
        val pool: ObjectPool = ObjectPool()
        /** The current feature-flag accessor that callers read. */
        @JvmField
        val current: ObjectPool = ObjectPool()
        @JvmField
        val decoderCache: DecoderCache = DecoderCache(29)

        /**
         * With useDefault, ti0.e is returned as is when it already has no padding character;
         * otherwise a new encoding with the same alphabet and a null padding character is built on
         * each call. Without useDefault, ti0.d is returned.
         */
        @JvmStatic
        fun decoderFor(useDefault: Boolean): PaddedBase64Encoding {
            if (useDefault) {
                val encoding = ti0.e
                if (encoding.paddingChar == null) {
                    return encoding
                }
                val alphabet = encoding.alphabet
                return PaddedBase64Encoding(alphabet, null)
            }
            return ti0.d
        }

        /**
         * Ignores source and key and returns value, boxed.
         */
        @JvmStatic
        fun lookup(source: ey0, key: String?, value: Int): Int? {
            return value
        }

        /**
         * An empty result from non-empty text is treated as a failed decode, so it is logged and
         * null is returned; empty text yields the empty array.
         */
        @JvmStatic
        fun decodeOrNull(text: String, useDefault: Boolean): ByteArray? {
            val bytes = decoderFor(useDefault).decode(text)
            if (bytes.size == 0 && text.length > 0) {
                Logger5.error("Unable to decode " + text)
                return null
            }
            return bytes
        }

        /**
         * Multimap insert: an absent key stores value directly; an existing ScopeSet gets value
         * added; a different single object (compared by identity) is replaced by a new ScopeSet
         * holding both; the same object is left as is. Example: key holding "a", then setPair with
         * "b" stores ScopeSet{a, b}.
         */
        @JvmStatic
        fun setPair(map: ScopeTable, key: Any?, value: Any?) {
            val index = map.slotFor(key)
            // slotFor returns a non-negative index for a present key and the bitwise complement of
            // the insertion slot for an absent one.
            val isNew = index < 0
            val stored: Any? = if (isNew) null else map.values[index]
            var newValue = value
            if (stored != null) {
                if (stored is ScopeSet) {
                    stored.add(value)
                    newValue = stored
                } else if (stored !== value) {
                    val set = ScopeSet()
                    set.add(stored)
                    set.add(value)
                    newValue = set
                } else {
                    newValue = stored
                }
            }
            if (isNew) {
                // Example: slotFor returning -6 gives insertion slot 5.
                val slot = index.inv()
                map.keys[slot] = key
                map.values[slot] = newValue
                return
            }
            map.values[index] = newValue
        }

        /**
         * Each byte becomes two lowercase hex digits; %02x on a Byte formats it as unsigned, so -1
         * gives "ff" and 10 gives "0a".
         */
        @JvmStatic
        fun toHex(bytes: ByteArray): String {
            val sb = StringBuilder(bytes.size * 2)
            for (i in bytes.indices) {
                sb.append(String.format("%02x", bytes[i]))
            }
            return sb.toString()
        }

        /**
         * Returns null when the charset parameter is missing or Charset.forName rejects the name,
         * covering both illegal and unsupported names.
         */
        @JvmStatic
        fun charsetOf(header: ParameterizedHeader): Charset? {
            val name = header.parameter("charset")
            if (name != null) {
                try {
                    return Charset.forName(name)
                } catch (ex: IllegalArgumentException) {
                    return null
                }
            }
            return null
        }

        /**
         * Logs only when condition is false.
         */
        @JvmStatic
        fun logUnless(message: String?, condition: Boolean) {
            if (condition) {
                return
            }
            Logger5.error(message)
        }

        @JvmStatic
        fun logIfNegative(value: Int) {
            if (value >= 0) {
                return
            }
            Logger5.errorNegative()
        }

        /**
         * Calls Fail.missing only for a null value.
         */
        @JvmStatic
        fun requireNotNullOrLog(value: Any?, message: String?) {
            if (value != null) {
                return
            }
            Fail.missing(message)
        }

        @JvmStatic
        fun newArrayStore(): ScopeTable {
            return ScopeTable()
        }

        /**
         * An IntArray is widened into a new LongArray; a LongArray is returned itself, not copied;
         * anything else, including null, gives null.
         */
        @JvmStatic
        fun toLongArray(serializable: Serializable?): LongArray? {
            if (serializable is IntArray) {
                val longs = LongArray(serializable.size)
                for (i in serializable.indices) {
                    longs[i] = serializable[i].toLong()
                }
                return longs
            }
            if (serializable is LongArray) {
                return serializable
            }
            return null
        }

        /** Copies bytes from [source] into [channel] until [limit] bytes are written or the source closes. */
        @JvmStatic
        suspend fun copyToFile(source: InputChannel, channel: FileChannel, limit: Long): Long? {
            // A negative limit is logged and yields null rather than an exception.
            if (limit < 0L) {
                Logger5.errorArgument("Limit shouldn't be negative: " + limit)
                return null
            }
            // An already closed source rethrows its closing cause, or reports zero bytes when it
            // closed normally.
            if (source.isClosed()) {
                val cause = source.closedCause()
                if (cause != null) {
                    throw cause
                }
                return 0L
            }
            // The counter is handed to the writer and then read back as both the loop bound and
            // the returned byte count.
            val counter = Counter(0)
            val writer = LimitedChannelWriter(limit, counter, channel)
            while (counter.value < limit && !source.isClosed()) {
                // Only hands the buffer to NativeLoader.consume once at least one byte is
                // available.
                if (source.awaitBytes(1)) {
                    NativeLoader.consume(source.buffer(), writer)
                }
            }
            // A failure cause is rethrown even when some bytes were already written to the
            // channel.
            val cause = source.closedCause()
            if (cause != null) {
                throw cause
            }
            return counter.value
        }

        /** True when [text] equals [other], or is one parenthesized group whose trimmed content equals [other]. */
        @JvmStatic
        fun equalsIgnoringOuterParens(text: String, other: String?): Boolean {
            if (text == other) {
                return true
            }
            // Empty text only matches through the equality check above.
            if (text.length != 0) {
                var index = 0
                var depth = 0
                var position = 0
                // index and position advance together; a ')' that brings depth back to zero before
                // the last character means the text holds more than one group. Example: "(a)(b)"
                // fails at index 2, while "( x )" matches other "x".
                while (index < text.length) {
                    val ch = text[index]
                    val nextPosition = position + 1
                    if (position == 0 && ch != '(') {
                        return false
                    }
                    if (ch == '(') {
                        depth++
                    } else if (ch == ')') {
                        depth--
                        if (depth == 0 && position != text.length - 1) {
                            return false
                        }
                    }
                    index++
                    position = nextPosition
                }
                // Unbalanced text such as "(a" ends with depth 1 and fails; a balanced one has its
                // outer pair stripped and its content trimmed before comparing.
                if (depth == 0) {
                    return text.substring(1, text.length - 1).trim().toString() == other
                }
                return false
            }
            return false
        }

        @JvmStatic
        @Synchronized
        fun loadNativeLibrary() {
            if (!nativeLoaded) {
                NativeLoader.loadLibrary("native-imagetranscoder")
                nativeLoaded = true
            }
        }

        /**
         * When flag bit 0x8 is set, one byte is deducted from length before padding is checked.
         * Example: length 10, flags 0x8, padding 3 gives 9 - 3 = 6; padding larger than what
         * remains is logged and gives 0.
         */
        @JvmStatic
        fun paddingFor(length: Int, flags: Int, padding: Int): Int {
            var remaining = length
            if ((flags and 0x8) != 0x0) {
                remaining = length - 1
            }
            if (padding <= remaining) {
                return remaining - padding
            }
            DeviceLog.error("PROTOCOL_ERROR padding " + padding + " > remaining length " + remaining)
            return 0
        }

        /**
         * Layout, little-endian: an int header length, a header of that many bytes with optional
         * int first, int second and long timestamp, then an int payload size followed by the
         * payload. Returns null for fewer than 24 bytes, a header length out of range, negative
         * first or second, or a payload size that does not fit.
         */
        @JvmStatic
        fun parseFrameHeader(bytes: ByteArray): FrameHeader? {
            if (bytes.size < 24) {
                return null
            }
            val header = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
            val headerLength = header.int
            // Adding 4L widens to Long, so a header length near Int.MAX_VALUE cannot overflow into
            // a passing check.
            if (headerLength >= 0 && headerLength + 4L <= bytes.size) {
                // Optional fields are read only while they fit within the declared header length
                var second = 0
                val first: Int
                var offset: Int
                // Example: header length 8 reads first and second, but 8 + 8 = 16 exceeds 8, so
                // timestamp stays 0; header length 16 reads all three.
                if (4 <= headerLength) {
                    first = header.int
                    offset = 4
                } else {
                    offset = 0
                    first = 0
                }
                val nextOffset = offset + 4
                if (nextOffset <= headerLength) {
                    second = header.int
                    offset = nextOffset
                }
                offset += 8
                val timestamp = if (offset <= headerLength) header.long else 0L
                if (first < 0 || second < 0) {
                    return null
                }
                // Header bytes beyond the fields read here are skipped, because the body always
                // starts right after the declared header.
                val bodyStart = headerLength + 4
                val body = ByteBuffer.wrap(bytes, bodyStart, bytes.size - bodyStart).order(ByteOrder.LITTLE_ENDIAN)
                if (body.remaining() < 4) {
                    return null
                }
                val size = body.int
                if (size < 0 || size > body.remaining()) {
                    return null
                }
                val payload = ByteArray(size)
                body.get(payload)
                return FrameHeader(timestamp, payload, first, second)
            }
            return null
        }

        @JvmStatic
        fun findProvider(): Provider? {
            // The bound 3 matches the size of providerNames; Security.getProvider gives null for a
            // name that is not installed, so the loop falls through to null.
            for (i in 0 until 3) {
                val provider = Security.getProvider(providerNames[i])
                if (provider != null) {
                    return provider
                }
            }
            return null
        }

        /**
         * Multimap removal: for a ScopeSet, value is removed and the key dropped once the set is
         * empty; for a single value the key is dropped only when it equals value (equals, not
         * identity). Returns whether anything was removed.
         */
        @JvmStatic
        fun removeIfMatches(map: ScopeTable, key: Any?, value: Any?): Boolean {
            val stored = map.get(key) ?: return false
            if (stored is ScopeSet) {
                val removed = stored.remove(value)
                if (removed && stored.isEmpty()) {
                    map.remove(key)
                }
                return removed
            }
            if (stored == value) {
                map.remove(key)
                return true
            }
            return false
        }

        /** Removes [value] from every occupied slot and drops slots that end up empty. */
        @JvmStatic
        fun removeValue(map: ScopeTable, value: Any?) {
            // Each Long in metadata packs eight one-byte control bytes, one per slot; a control
            // byte below 128 marks an occupied slot.
            val metadata = map.metadata
            val lastGroup = metadata.size - 2
            if (lastGroup >= 0) {
                var group = 0
                while (true) {
                    var slots = metadata[group]
                    // Skip groups whose eight control bytes are all empty or deleted
                    if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                        // For groups before lastGroup the inverted difference is non-negative, so
                        // ushr 31 gives 0 and all 8 slots are scanned; for lastGroup it is -1,
                        // giving 1, so only 7 slots are scanned and the loop then returns.
                        val count = 8 - ((group - lastGroup).inv() ushr 31)
                        for (j in 0 until count) {
                            if ((slots and 0xFFL) < 128L) {
                                // Slot index is group * 8 + j, and shifting slots right by 8 after
                                // each step brings the next control byte into the low byte.
                                val slot = (group shl 3) + j
                                val key = map.keys[slot]
                                val stored = map.values[slot]
                                val empty: Boolean
                                if (stored is ScopeSet) {
                                    stored.remove(value)
                                    empty = stored.isEmpty()
                                } else {
                                    // A single stored value is dropped only when it is the same
                                    // object as value.
                                    empty = stored === value
                                }
                                if (empty) {
                                    map.removeAt(slot)
                                }
                            }
                            slots = slots shr 8
                        }
                        if (count != 8) {
                            return
                        }
                    }
                    if (group == lastGroup) {
                        return
                    }
                    group++
                }
            }
        }

        /** Same as [flipMatrix]: fills [values] from [matrix]. */
        @JvmStatic
        fun copyFrom(values: FloatArray, matrix: Matrix) = flipMatrix(values, matrix)

        /** Expands the 3x3 values of [matrix] into a column-major 4x4 matrix in [values]. */
        @JvmStatic
        fun flipMatrix(values: FloatArray, matrix: Matrix) {
            // getValues writes the nine entries row by row, and all of them are read into locals
            // first because the output overwrites the same array. values needs at least 16
            // elements.
            matrix.getValues(values)
            val scaleX = values[0]
            val skewX = values[1]
            val transX = values[2]
            val skewY = values[3]
            val scaleY = values[4]
            val transY = values[5]
            val persp0 = values[6]
            val persp1 = values[7]
            val persp2 = values[8]
            // Rows become columns: column 0 holds scaleX, skewY, 0, persp0, column 3 holds transX,
            // transY, 0, persp2, and the third row and column are left as identity.
            values[0] = scaleX
            values[1] = skewY
            values[2] = 0.0f
            values[3] = persp0
            values[4] = skewX
            values[5] = scaleY
            values[6] = 0.0f
            values[7] = persp1
            values[8] = 0.0f
            values[9] = 0.0f
            values[10] = 1.0f
            values[11] = 0.0f
            values[12] = transX
            values[13] = transY
            values[14] = 0.0f
            values[15] = persp2
        }
    }
}
