/*
 * Chooses one of many unrelated single-argument conversions by caseIndex, the only state it holds.
 * Each case casts its argument to the type it expects, so a wrong argument fails with
 * ClassCastException. Most cases from 16 on rebuild styling and geometry values from saved lists,
 * where false marks an absent optional entry. Case 14 renders one MapBuffer entry as key=value
 * text. Other cases build file-candidate lists, register JSON element descriptors, format short
 * display strings or run a held callback.
 */
package unnamed

import com.chartboost.sdk.internal.interruption.InterruptionController
import com.jalderix.nitro.iap.HybridRnIap
import java.io.File
import java.lang.ref.WeakReference
import java.nio.Buffer
import java.util.ArrayList
import java.util.Arrays

class ValueConverter(@JvmField val caseIndex: Int) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val event = value as PayloadScope
                // The three parts of the triple are stored under EntryKeys.tripleKey, with null as
                // the fourth argument of the entry.
                val payload = event.payload as LongTriple
                val first = payload.first
                val ref = payload.second
                val obj = payload.third
                val topCode = EntryKeys.tripleKey
                val threads = LongTripleEntry(first, ref, obj, null)
                event.put(topCode, threads)
                return Unit
            }

            1 -> return HybridRnIap.f(value as Throwable)
            2 -> return HybridRnIap.h(value as Throwable)
            3 -> {
                val host = value as WeakReference<Any?>
                return InterruptionController.b.a(host)
            }
            4 -> {
                val token = value as WeakReference<Any?>
                return InterruptionController.c.a(token)
            }
            5 -> {
                val key = value as DescriptorBuilder
                val reason = DescriptorLambda(17)
                // The five named elements are added to the builder in this order. Each one wraps
                // its own DescriptorLambda, with selectors 17 to 21, in a DeferredDescriptor.
                DescriptorBuilder.element(key, "JsonPrimitive", DeferredDescriptor(reason))
                val lineNumber = DescriptorLambda(18)
                DescriptorBuilder.element(key, "JsonNull", DeferredDescriptor(lineNumber))
                val stateId = DescriptorLambda(19)
                DescriptorBuilder.element(key, "JsonLiteral", DeferredDescriptor(stateId))
                val manager = DescriptorLambda(20)
                DescriptorBuilder.element(key, "JsonObject", DeferredDescriptor(manager))
                val serializer = DescriptorLambda(21)
                DescriptorBuilder.element(key, "JsonArray", DeferredDescriptor(serializer))
                return Unit
            }
            6 -> {
                val (key, element) = value as MutableMap.MutableEntry<String, kotlinx.serialization.json.b>
                val sb = StringBuilder()
                // The key goes through JsonQuoting.printQuoted, while the element is appended in
                // its string form after the colon.
                JsonQuoting.printQuoted(sb, key)
                sb.append(':')
                sb.append(element)
                return sb.toString()
            }
            7 -> {
                val (key, status) = value as MutableMap.MutableEntry<String, Boolean>
                // This yields text such as "debug=true".
                return "$key=$status"
            }
            8 -> {
                val frame = value as StackTraceElement
                return TextJoin.join(frame.className, ".", frame.methodName)
            }
            9 -> {
                // Two candidates are returned in this order: first root/gamedata/progress.dat,
                // then root/progress.dat.
                return CollectionsUtils.arrayToList(arrayOf(
                    File(File(value as File, "gamedata"), "progress.dat"),
                    File(value, "progress.dat")
                ))
            }
            10 -> {
                val root = value as File
                return Lists.single(File(root, "UserData.data"))
            }
            11 -> {
                val base = value as File
                return Lists.single(File(base, "keyChain.dat"))
            }
            12 -> {
                val candidate = value as Interval
                // The builder already holds "[", the start and ", "; the end and ')' are passed to
                // AdParams.appendAndClose.
                return AdParams.appendAndClose(StringBuilder("[").append(candidate.start).append(", "), candidate.end, ')')
            }
            13 -> {
                val payload = value as CallbackHolder
                // A null callback is skipped, and Unit is returned either way.
                payload.callback?.invoke()
                return Unit
            }
            14 -> {
                val buffer = value as MapBufferEntry
                val sb = StringBuilder()
                val b = buffer.buffer
                var position = buffer.bucketOffset
                // Masking with 0xffff keeps the low 16 bits, so the key prints as a number from 0
                // to 65535.
                val key = b.g(position) and 0xffff
                val bb = b.c

                sb.append(key)
                sb.append('=')
                // The branch is chosen by enum ordinal, so reordering the MapBufferDataType
                // constants would change which reader each type gets.
                when (buffer.type().ordinal) {
                    0 -> {
                        buffer.assertType(MapBufferDataType.BOOL)
                        val v = bb.getInt(position + 4)
                        // Only an int equal to 1 reads as true; any other value prints false.
                        val flag = (v == 1)
                        sb.append(flag)
                    }
                    1 -> {
                        sb.append(buffer.readInt())
                    }
                    2 -> {
                        sb.append(buffer.readDouble())
                    }
                    3 -> {
                        sb.append('"')
                        sb.append(buffer.readString())
                        sb.append('"')
                    }
                    4 -> {
                        val m = buffer.readMap()
                        sb.append(m.toString())
                    }
                    5 -> {
                        buffer.assertType(MapBufferDataType.LONG)
                        val v = bb.getLong(position + 4)
                        sb.append(v)
                    }
                    6 -> {
                        buffer.assertType(MapBufferDataType.INT_BUFFER)
                        val src = b.d(b.e)
                        // The data offset is the base value plus the int at position + 4, and the
                        // int at position + 8 is the byte length. For example, 12 bytes give 3
                        // ints.
                        val offset = src + bb.getInt(position + 4)
                        val size = bb.getInt(position + 8)
                        val data = IntArray(size / 4)
                        val dup = bb.duplicate()
                        // duplicate() gives an independent position, so positioning it leaves bb
                        // untouched. A ByteBuffer duplicate starts big-endian, so the source order
                        // is restored before reading.
                        val ordered = dup.order(bb.order())
                        (ordered as Buffer).position(offset)
                        ordered.asIntBuffer().get(data)
                        sb.append(Arrays.toString(data))
                    }
                    7 -> {
                        buffer.assertType(MapBufferDataType.DOUBLE_BUFFER)
                        val rangeStart = b.d(b.e)
                        val byteOffset = rangeStart + bb.getInt(position + 4)
                        val payloadLength = bb.getInt(position + 8)
                        // The byte length is divided by 8, so for example 24 bytes give 3 doubles.
                        val values = DoubleArray(payloadLength / 8)
                        val cloned = bb.duplicate()
                        val orderedCopy = cloned.order(bb.order())
                        (orderedCopy as Buffer).position(byteOffset)
                        orderedCopy.asDoubleBuffer().get(values)
                        sb.append(Arrays.toString(values))
                    }
                    8 -> {
                        buffer.assertType(MapBufferDataType.MAP_BUFFER_LIST)
                        val entries = ArrayList<Any?>()
                        val region = b.d(b.e)
                        val contentStart = region + bb.getInt(position + 4)
                        val itemCount = bb.getInt(position + 8)
                        var cursor = 0
                        // each entry is a 4-byte length followed by the nested buffer
                        while (cursor < itemCount) {
                            val entryLength = bb.getInt(contentStart + cursor)
                            entries.add(b.b(contentStart + cursor + 4))
                            cursor += entryLength + 4
                        }
                        sb.append(entries.toString())
                    }
                    else -> {
                        Fail.noMatch()
                        return null
                    }
                }
                // The StringBuilder itself is returned, not a String.
                return sb
            }
            15 -> return value
            16 -> {
                val parts = value as List<Any?>
                val d = StateSavers.spanSaver.inverse as Function1<Any, Any?>
                // A null entry also yields null, because takeIf passes null through and let is
                // then skipped. For example, [false, x, false, false] gives LinkStyles(null,
                // restored x, null, null).
                val n1 = parts[0].takeIf { it != false }?.let { d(it) as TextStyleSpec }
                val n2 = parts[1].takeIf { it != false }?.let { d(it) as TextStyleSpec }
                val n3 = parts[2].takeIf { it != false }?.let { d(it) as TextStyleSpec }
                return LinkStyles(n1, n2, n3, parts[3].takeIf { it != false }?.let { d(it) as TextStyleSpec })
            }
            17 -> {
                val meta = value as List<*>
                val c = meta[1].takeIf { it != false }?.let { (StateSavers.rangesSaver.inverse as Function1<Any?, List<StyledRange>>)(it) }
                // The ranges are optional, but meta[0] must be a non-null String.
                return StyledText(c, meta[0] as String)
            }
            18 -> {
                val c = value as Int
                return IntFlag(c)
            }
            19 -> {
                val data = value as List<*>
                // Any Number is accepted for either coordinate and converted to Float.
                return FloatPair((data[0] as Number).toFloat(), (data[1] as Number).toFloat())
            }
            20 -> {
                val row = value as List<*>
                // Both entries are required; a null entry fails at !!, and only the raw values of
                // the restored units are kept.
                val serial = row[0]?.let { (StateSavers.unitSaver.restorer as Function1<Any?, Any?>).invoke(it) as PackedUnit }!!
                val off = row[1]?.let { (StateSavers.unitSaver.restorer as Function1<Any?, Any?>).invoke(it) as PackedUnit }!!
                return UnitPair(serial.raw, off.raw)
            }
            21 -> return IntLevel(value as Int)
            22 -> return FloatAmount(value as Float)
            23 -> {
                val output = value as List<*>
                val num = (output[0] as Int?)!!
                val code = (output[1] as Int?)!!
                // Both ints must be non-null, and they are combined into one value by
                // IntPacking.pack.
                return PackedRange(IntPacking.pack(num, code))
            }
            24 -> {
                val sample = value as List<*>
                val scored = sample[0]?.let { raw ->
                    if (raw == false) ColorValue(ColorValue.fallbackBits) else ColorValue(ColorInts.toBits(raw as Int))
                }!!
                val sized = sample[1]?.let { n ->
                    (StateSavers.pointSaver.restorer as Function1<Any?, Any?>).invoke(n) as PointValue
                }!!
                // The third entry, a Float, is required.
                return ShadowValue(scored.bits, sized.packedPoint, (sample[2] as Float?)!!)
            }
            25 -> {
                value as Int
                return IntMode(value)
            }
            26 -> {
                val params = value as List<*>
                val url = (params[0] as String?)!!
                // The URL is required, while the link style is optional and becomes null for false
                // or null.
                val linkStyle = params[1].takeIf { it != false }?.let { (StateSavers.linkStylesSaver.inverse as Function1<Any?, LinkStyles>)(it) }
                return UrlLinkAnnotation(url, linkStyle)
            }
            27 -> return IntOption(value as Int)
            28 -> {
                value as Int
                return IntCode(value)
            }
            else -> {
                // Any caseIndex outside 0 to 28 lands here. Every item must restore to a
                // StyledRange, since a false or null item fails at !!.
                val items = value as List<*>
                val converted = ArrayList<Any>(items.size)
                var index = 0
                while (index < items.size) {
                    val segment: Any = items[index].takeIf { it != false }?.let { raw ->
                        (StateSavers.rangeSaver.inverse as Function1<Any?, Any?>).invoke(raw) as StyledRange
                    }!!
                    converted.add(segment)
                    index++
                }
                return converted
            }
        }
    }
}
