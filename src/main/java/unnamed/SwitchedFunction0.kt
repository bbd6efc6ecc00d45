/*
 * Packs many small zero-argument callbacks into one class: each instance holds a case number and
 * two captured values, and invoke picks a branch by that number, casts the captured values to the
 * types that branch expects and runs it. The branches forward results, unregister observers and
 * lifecycle callbacks, find a value in composition slot storage, check and store metadata
 * key/value lists, collect alternative names from a serial descriptor, notify ad, billing and
 * modal listeners, and visit packed sets. Instances keep no state of their own beyond the three
 * constructor values. Any case number outside 0 to 28 runs the last branch, and a captured value
 * of the wrong type fails at its cast when invoked.
 */
package unnamed

import android.app.Application
import android.graphics.Canvas
import android.text.TextUtils

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.PromiseImpl
import com.facebook.react.fabric.mounting.mountitems.MountItem
import com.facebook.react.uimanager.events.EventDispatcher
import com.facebook.react.views.modal.ReactModalHostManager
import com.inmobi.ads.InMobiBanner
import com.aldavex.vector.shell.VectorAchievementsModule
import com.aldavex.vector.shell.VectorMetaModule
import com.aldavex.vector.shell.VectorAldavexModule
import com.unity3d.ads.UnityAdsError

import dev.hyo.openiap.listener.OpenIapDeveloperProvidedBillingListener
import dev.hyo.openiap.listener.OpenIapUserChoiceBillingListener

import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap


import kotlinx.serialization.descriptors.SerialDescriptor

import kotlinx.serialization.descriptors.SerialKind
import org.json.JSONException
import org.json.JSONObject

/**
 * The case number picks the branch in invoke, and each branch reads the two captured values only
 * through casts, so whoever builds an instance must pair the number with values of the types that
 * branch casts to.
 */
class SwitchedFunction0(
    val case_switch_variable_2: Int,
    val first_same_name: Any?,
    val second_same_name: Any?
) : Function0<Any?> {

    /**
     * Side-effect branches return Unit and lookup branches return their computed value. The regex
     * branch returns null when nothing matches, and the modal branch returns null when no close
     * listener is set.
     */
    override fun invoke(): Any? {
        when (this.case_switch_variable_2) {
            // The supplier runs before the forwarder's callback, so an exception thrown by the
            // supplier means onResult is never called.
            0 -> {
                val forwarder = first_same_name as ResultForwarder
                val supplier = second_same_name as Function0<*>
                forwarder.onResult.invoke(supplier.invoke())
                return Unit
            }
            1 -> {
                val observer = second_same_name as AppContentObserver
                val context = AppContextHolder.context
                // With no held context there is no resolver to use, so the observer is left
                // registered and the branch still returns Unit.
                if (context != null) {
                    val contentResolver = context.contentResolver
                    contentResolver?.unregisterContentObserver(observer)
                }
                return Unit
            }
            2 -> {
                (first_same_name as Application).unregisterActivityLifecycleCallbacks(second_same_name as AppLifecycleCallbacks)
                return Unit
            }
            3 -> {
                val request = first_same_name as TokenRequest
                val source = second_same_name as TokenSource
                val listener = request.tokenListener
                // A missing listener means nothing is reported. The token value is cast to a
                // nullable String, so a null token is passed on as null.
                listener?.onUnityAdsTokenReady(source.token.value as String?)
                return Unit
            }
            4 -> {
                val holder = first_same_name as CompositionHolder
                val target = second_same_name
                val state = holder.composition
                val storage = state.slotStorage
                // This reader is closed in the finally block before the path reader is opened, so
                // the two are never open at the same time, even when the search throws.
                val reader = storage.openReader()
                var position: SlotPosition? = null
                // Finds the group or slot that holds the target, then builds its path
                try {
                    var group = 0
                    search@ while (group < storage.groupsSize) {
                        if (reader.hasNodeAt(group)) {
                            val node = reader.nodeAt(group)
                            // Matching uses identity (===), not equals, and a WrappedValue also
                            // matches when its inner value is the target. The group's node is
                            // checked before its slots, so a node match records a null slot index.
                            if (node === target || (node as? WrappedValue)?.value === target) {
                                position = SlotPosition(group, null)
                                break@search
                            }
                        }
                        val groups = reader.groups
                        val start = SlotMath.dataStart(group, groups)
                        val next = group + 1
                        // A group's slot count is the next group's entry in the groups array minus
                        // this group's data start; the last group uses the reader's total slot
                        // count instead. For example, a start of 10 and a next entry of 14 give
                        // slots 0 to 3.
                        val count = (if (next < reader.groupCount) groups[next * 5 + 4] else reader.slotCount) - start
                        for (index in 0 until count) {
                            val slot = reader.slotAt(group, index)
                            if (slot === target || (slot as? WrappedValue)?.value === target) {
                                position = SlotPosition(group, index)
                                break@search
                            }
                        }
                        group = next
                    }
                } finally {
                    reader.close()
                }
                // When the target is found, the path is the composition's parent path followed by
                // the steps inside this storage. When it is not found, the path is empty, but the
                // source data is still returned.
                val path: List<*>
                if (position != null) {
                    val pathReader = storage.openReader()
                    val steps = try {
                        SlotPaths.pathTo(pathReader, position.group, position.slot)
                    } finally {
                        pathReader.close()
                    }
                    path = (state.parentPath() as Iterable<*>) + steps
                } else {
                    path = emptyList<Any?>()
                }
                return CompositionSourceInfo(path, state.sourceData)
            }
            5 -> return StringLookup.lookup(first_same_name as StringLookup, second_same_name as String)
            6 -> {
                val task = first_same_name as CancellableTask
                val handle = second_same_name as CancellableHandle
                // The task is cancelled before the handle, both with a null cause.
                task.cancel(null)
                (handle as CancellableJob).cancelInternal(null)
                return Unit
            }
            7 -> {
                val args = second_same_name as InstanceKeyArgs
                val provider = args.provider
                val session = args.session
                val adUnit = session.snapshot().adUnit as AdUnit
                val sessionId = session.snapshot().sessionId as UUID
                return MediationCore.instanceKey(provider, adUnit, sessionId)
            }
            8 -> {
                val key = first_same_name as String
                val values = second_same_name as ArrayList<String?>
                val sdk = SdkProvider.sdk
                val log = LogSource.API
                val keyError: String
                // Checking is ordered so that a key error wins over a value error: with a
                // 3000-character key and an empty list, only the key message is traced, and in
                // either error case nothing is stored and no event is logged.
                if (key.length > 2048) {
                    keyError = "The MetaData key you entered is invalid. Please enter a key of maximum 2048 characters."
                } else {
                    keyError = ""
                }
                var valueError = ""
                if (!values.isEmpty()) {
                    for (value in values) {
                        // A null entry counts as invalid just like an over-long one, and the first
                        // bad entry stops the scan.
                        if (value == null || value.length > 2048) {
                            valueError = "The MetaData value(s) you entered is invalid. Please enter a value of maximum 2048 characters."
                            break
                        }
                    }
                } else {
                    valueError = "The MetaData list should include at least one element."
                }
                if (keyError.length > 0) {
                    log.traceMessage(keyError)
                } else if (valueError.length > 0) {
                    log.traceMessage(valueError)
                } else {
                    val stringType = MetaDataValueType.META_DATA_VALUE_STRING
                    val holder: ValueHolder
                    // Keys that are not in formattedKeys (compared lowercased with Locale.ROOT)
                    // keep their text and values unchanged, and every value is typed as a string;
                    // holder.third is then the caller's own list.
                    if (!MetaDataKeys.formattedKeys.contains(key.lowercase(Locale.ROOT))) {
                        holder = ValueHolder(15, false)
                        holder.first = key
                        holder.third = values
                        holder.second = ArrayList<Any?>()
                        for (index in 0 until values.size) {
                            (holder.second as ArrayList<Any?>).add(stringType)
                        }
                    } else {
                        val formattedKey = KeyFormatter.format(key)
                        val types = ArrayList<Any?>()
                        val formattedValues = ArrayList<Any?>()
                        for (value in values) {
                            val type: MetaDataValueType
                            // Only these four formatted keys give their values the boolean type;
                            // every other formatted key keeps the string type before
                            // ValueFormatter runs.
                            if (!formattedKey.equals("do_not_sell", ignoreCase = true) && !formattedKey.equals("is_child_directed", ignoreCase = true)
                                    && !formattedKey.equals("is_deviceid_optout", ignoreCase = true)
                                    && !formattedKey.equals("google_family_self_certified_sdks", ignoreCase = true)) {
                                type = stringType
                            } else {
                                type = MetaDataValueType.META_DATA_VALUE_BOOLEAN
                            }
                            val formattedValue = ValueFormatter.format(value, type)
                            types.add(type)
                            formattedValues.add(formattedValue)
                        }
                        holder = ValueHolder(15, false)
                        holder.first = formattedKey
                        holder.third = formattedValues
                        holder.second = types
                    }
                    val finalKey = holder.first as String
                    val finalValues = holder.third as ArrayList<*>
                    // Keys in sdkKeys go to the pending store, but if the SDK is already
                    // initialized and the key must be set before init, the call only warns and the
                    // value is dropped. All other keys are stored directly on the shared mediation
                    // core.
                    if (MetaDataKeys.sdkKeys.contains(finalKey.lowercase(Locale.ROOT))) {
                        if (sdk.isInitialized() && MetaDataKeys.beforeInitKeys.contains(finalKey.lowercase(Locale.ROOT))) {
                            log.warn("setMetaData with key = " + finalKey + " must to be called before init")
                        } else {
                            (MetaDataStore.get().pending as ConcurrentHashMap<String, Any?>).put(finalKey, finalValues)
                        }
                    } else {
                        MediationCore.shared.putMetaData(finalKey, finalValues)
                    }
                    try {
                        val metaData = MediationCore.shared.metaData
                        // Pending entries are merged into the shared metadata map again on every
                        // call, so the JSON sent to the listener and saved under "md" always holds
                        // the full accumulated set, not only this key.
                        metaData.putAll(MetaDataStore.get().pending as ConcurrentHashMap<String, Any?>)
                        val jsonObject = JSONObject()
                        for (entry in metaData.entries) {
                            jsonObject.put(entry.key as String, entry.value)
                        }
                        sdk.metaDataListener.onMetaData(jsonObject)
                        SessionData.put("md", jsonObject)
                    } catch (e: JSONException) {
                        ErrorReporter.shared.report(e)
                        LogSource.INTERNAL.warn("got the following error " + e.message)
                    }
                    val eventData = JSONObject()
                    try {
                        eventData.put("provider", "Mediation")
                        val pairs = ArrayList<String>()
                        var valueIndex = 0
                        var formattedIndex = 0
                        // Raw and formatted values are paired by position and the loop stops at
                        // the shorter list. A value whose formatted form is non-empty and
                        // different is written as both; for example, raw "x" formatted to "y"
                        // becomes "x;y".
                        while (valueIndex < values.size && formattedIndex < finalValues.size) {
                            var entry = values[valueIndex] as String
                            val formatted = finalValues[formattedIndex] as String?
                            if (!TextUtils.isEmpty(formatted) && entry != formatted) {
                                entry = entry + ";" + formatted
                            }
                            pairs.add(entry)
                            valueIndex++
                            formattedIndex++
                        }
                        // ext1 uses the key as the caller passed it, not the formatted key,
                        // followed by the joined value entries.
                        eventData.put("ext1", key + ";" + TextUtils.join(",", pairs))
                    } catch (e: JSONException) {
                        ErrorReporter.shared.report(e)
                    }
                    // The event code depends on whether the SDK was initialized when this branch
                    // ran.
                    val eventCode = if (sdk.isInitialized()) EventCode.SET_META_DATA_AFTER_INIT else EventCode.SET_META_DATA
                    val event = MediationEvent(eventCode.code, eventData)
                    SdkInstance.get().events().log(event)
                }
                return Unit
            }
            9 -> return InMobiBanner.a(first_same_name as InMobiBanner, second_same_name as ByteArray)
            10 -> {
                val descriptor = first_same_name as SerialDescriptor
                val json = second_same_name as JsonInstance
                val names: MutableMap<String, Int> = LinkedHashMap()
                // Every element's alternative names go into one map from name to element index, so
                // a name may belong to only one element across the whole descriptor.
                NamingChecks.validate(json, descriptor)
                val elementsCount = descriptor.elementsCount
                for (index in 0 until elementsCount) {
                    val annotations = ArrayList<Any?>()
                    for (annotation in descriptor.getElementAnnotations(index)) {
                        if (annotation is AlternativeNames) {
                            annotations.add(annotation)
                        }
                    }
                    // When an element carries more than one AlternativeNames annotation,
                    // singleOrNull gives null and that element adds no names.
                    val alternativeNames = annotations.singleOrNull() as AlternativeNames?
                    if (alternativeNames != null) {
                        val suggestedNames = alternativeNames.names
                        if (suggestedNames != null) {
                            for (name in suggestedNames) {
                                val kindName: String
                                if (descriptor.kind == SerialKind.ENUM) {
                                    kindName = "enum value"
                                } else {
                                    kindName = "property"
                                }
                                // A repeated name throws, naming both elements. For example,
                                // element 0 suggesting "a" and "b" and element 1 suggesting "b"
                                // fails at element 1 and reports element 0 as the holder; a name
                                // repeated within one element also throws.
                                if (names.containsKey(name)) {
                                    throw JsonFormatException("The suggested name '" + name + "' for " + kindName + " "
                                            + descriptor.getElementName(index) + " is already one of the names for " + kindName + " "
                                            + descriptor.getElementName((MapValues.getOrThrow(name, names) as Number).toInt()) + " in " + descriptor,
                                            0)
                                }
                                names.put(name, index)
                            }
                        }
                    }
                }
                // With no names at all, an empty map is returned in place of the empty
                // LinkedHashMap.
                if (names.isEmpty()) {
                    return emptyMap<String, Int>()
                }
                return names
            }
            11 -> {
                val adapter = first_same_name as AdsAdapter
                val ad = second_same_name as LoadedAd
                val listener = adapter.loadListener
                listener?.onAdLoaded(ad)
                return Unit
            }
            12 -> {
                val adapter = first_same_name as AdsAdapter
                val error = second_same_name as AdLoadError
                val listener = adapter.loadListener
                if (listener != null) {
                    // A load error without a message is reported as "Internal error", together
                    // with the number of its error code.
                    listener.onAdLoadFail(UnityAdsError(error.code.number, error.message ?: "Internal error"))
                }
                return Unit
            }
            13 -> {
                val items = first_same_name as ItemList
                val consumer = second_same_name as ItemConsumer
                val iterator = items.listIterator(0)
                // Items are visited from index 0 in list order, each one passed to the consumer.
                while (iterator.hasNext()) {
                    consumer.invoke(iterator.next() as QueuedItem)
                }
                return Unit
            }
            14 -> {
                val items = first_same_name as ItemList
                val dispatcher = second_same_name as MountDispatcher
                val iterator = items.listIterator(0)
                while (iterator.hasNext()) {
                    val item = iterator.next() as MountItem
                    // Logging happens before each item is executed, and only when the Fabric log
                    // flag is on; an exception from execute stops the remaining items.
                    if (FabricFlags.provider.enableFabricLogs()) {
                        MountLog.debug(item, "dispatchMountItems: Executing preMountItem")
                    }
                    dispatcher.execute(item)
                }
                return Unit
            }
            15 -> {
                val holder = first_same_name as CounterHolder
                val completion = second_same_name as Completion
                // The completion runs only when the counter reads exactly zero at this moment; any
                // other value does nothing.
                if ((holder.count as AtomicCounter).get() == 0) {
                    completion.invoke()
                }
                return Unit
            }
            16 -> return NamedEntry.describe(first_same_name as String, second_same_name as NamedEntry)
            17 -> {
                val module = first_same_name as BillingModule
                val details = second_same_name as UserChoiceDetails
                val iterator = module.userChoiceBillingListeners.iterator()
                while (iterator.hasNext()) {
                    val listener = iterator.next() as OpenIapUserChoiceBillingListener
                    // Each listener is wrapped in its own try, so one listener's Exception is
                    // logged as a warning and the remaining listeners still run. Errors that are
                    // not Exceptions are not caught.
                    try {
                        listener.onUserChoiceBilling(details)
                    } catch (e: Exception) {
                        val message = TextJoiner.concat("UserChoiceBilling listener error: ", e.message)
                        Log2.log(LogLevel2.Warn, message, null, "OpenIapModule")
                    }
                }
                return Unit
            }
            18 -> {
                val module = first_same_name as BillingModule
                val details = second_same_name as DeveloperBillingDetails
                val iterator = module.developerProvidedBillingListeners.iterator()
                while (iterator.hasNext()) {
                    val listener = iterator.next() as OpenIapDeveloperProvidedBillingListener
                    // The same isolation as the user-choice branch: a failing listener is logged
                    // and the loop goes on.
                    try {
                        listener.onDeveloperProvidedBilling(details)
                    } catch (e: Exception) {
                        val message = TextJoiner.concat("DeveloperProvidedBilling listener error: ", e.message)
                        Log2.log(LogLevel2.Warn, message, null, "OpenIapModule")
                    }
                }
                return Unit
            }
            19 -> {
                val pairs = first_same_name as ArrayList<*>
                val module = second_same_name as BillingModule
                val purchases = ArrayList<Any?>()
                for (element in pairs) {
                    val pair = element as Pair<*, *>
                    var purchase = pair.first as StoredPurchase?
                    val key = pair.second as String?
                    if (!module.seenKeys.add(key)) {
                        purchase = null
                    }
                    if (purchase != null) {
                        purchases.add(purchase)
                    }
                }
                return purchases
            }
            20 -> return CanvasRenderer.render(first_same_name as CanvasRenderer, second_same_name as Canvas)
            21 -> {
                val host = first_same_name as ModalHost
                val dismisser = second_same_name as Dismisser
                val listener = host.requestCloseListener
                // The listener is expected to be a ModalCloseHandler; its dispatcher, context and
                // host are passed together with the dismisser.
                if (listener != null) {
                    val handler = listener as ModalCloseHandler
                    ReactModalHostManager.b(handler.dispatcher as EventDispatcher, handler.context as ModalContext, handler.host as ModalHost, dismisser)
                    return Unit
                }
                // With no close listener, the branch reports a soft assertion and returns null
                // rather than Unit.
                SoftAssert.fail("onRequestClose callback must be set if back key is expected to close the modal")
                return null
            }
            22 -> {
                val set = first_same_name as PackedSet
                val viewModelHost = second_same_name as ViewModelHost
                val elements = set.elements
                val metadata = set.metadata
                // Metadata words are visited from 0 through size minus 2, and each word describes
                // 8 element slots, so word i covers elements i*8 to i*8+7.
                val lastIndex = metadata.size - 2
                // Visits every occupied slot; a metadata byte below 0x80 marks a full slot
                if (lastIndex >= 0) {
                    var index = 0
                    while (true) {
                        var word = metadata[index]
                        if ((((word.inv() shl 7) and word) and -9187201950435737472L) != -9187201950435737472L) {
                            // The count is 8 for every word before lastIndex and 7 for the word at
                            // lastIndex. For example, with index 2 and lastIndex 5, the difference
                            // is -3, its inverse is 2, and shifting right by 31 gives 0, so the
                            // count is 8; at index 5 the inverse of 0 is -1, which shifts to 1, so
                            // the count is 7.
                            val count = 8 - ((index - lastIndex).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((word and 0xffL) < 128L) {
                                    viewModelHost.accept(elements[(index shl 3) + slot])
                                }
                                // Shifting by 8 moves the next slot's metadata byte into the low
                                // byte for the check above.
                                word = word shr 8
                            }
                            // A count below 8 happens only at lastIndex, so that word ends the
                            // walk.
                            if (count != 8) {
                                break
                            }
                        }
                        // This exit covers a last word that the group test skipped.
                        if (index == lastIndex) {
                            break
                        }
                        index++
                    }
                }
                return Unit
            }
            23 -> {
                val regex = first_same_name as Regex
                val input = second_same_name as CharSequence
                // Returns the first match, or null when nothing matches.
                return regex.find(input)
            }
            24 -> {
                val pathSegments = first_same_name as ArrayList<*>
                val parsedUrl = second_same_name as ParsedUrl
                val url = parsedUrl.url
                var path = ""
                // Path part of the URL, between the host and any query or fragment
                if (!pathSegments.isEmpty()) {
                    val pathStart = url.indexOf('/', parsedUrl.scheme.name.length + 3)
                    if (pathStart != -1) {
                        val pathEnd = url.indexOfAny(charArrayOf('?', '#'), pathStart)
                        // With no '?' or '#' after the path start, the path runs to the end of the
                        // URL. With no path segments, or no '/' after the host, the result stays
                        // "".
                        if (pathEnd == -1) {
                            path = url.substring(pathStart)
                        } else {
                            path = url.substring(pathStart, pathEnd)
                        }
                    }
                }
                return path
            }
            25 -> return (first_same_name as VectorAchievementsModule).show(second_same_name as Promise)
            // The promise is built with null for both arguments, so the module gets its own
            // promise rather than one from a caller.
            26 -> return (first_same_name as VectorMetaModule).sign(second_same_name as String, PromiseImpl(null, null))
            27 -> return (first_same_name as VectorAldavexModule).secretSet(second_same_name as String, PromiseImpl(null, null))
            28 -> return com.inmobi.media.c.a(first_same_name as com.inmobi.media.c, second_same_name as com.inmobi.media.od)
            else -> return com.chartboost.sdk.impl.c1.a(first_same_name as com.chartboost.sdk.impl.a8,
                    second_same_name as com.chartboost.sdk.impl.c1)
        }
    }
}
