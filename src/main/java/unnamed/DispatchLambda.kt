/*
 * A one-argument function object whose behaviour is chosen by an integer selector fixed at
 * construction, with three stored arguments that each branch casts to the types it needs. Selector
 * 0 turns an HttpURLConnection into a ResponseData holding status, headers and a body channel.
 * Selector 3 records a beacon id in MutablePrefs and caps the stored count. Selectors 1, 2 and 4
 * to 6 call into billing, ad settings, React and a controller. Selectors 7 to 21, and any other
 * value, forward all four values to a static helper and return its result.
 */
package unnamed

import android.content.Context
import android.view.View
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryPurchasesParams
import com.appsflyer.pluginbridge.handler.AppsFlyerRpcHandler
import com.appsflyer.pluginbridge.model.ValidateAndLogInAppPurchaseRequest
import com.appsflyer.share.AFPurchaseDetails
import com.appsflyer.share.AppsFlyerInAppPurchaseValidationCallback
import com.chartboost.sdk.internal.Model.CBError
import com.facebook.react.bridge.NativeArray
import com.facebook.react.runtime.ReactInstance
import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.InMobiNative
import java.io.BufferedInputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.util.HashSet
import java.util.Locale
import kotlin.coroutines.CoroutineContext

/**
 * All four fields are read-only, and each invoke call only reads them, so one instance can be
 * invoked many times; a selector paired with arguments of the wrong types fails at invoke time
 * with ClassCastException, not at construction.
 */
public class DispatchLambda public constructor(
    @JvmField public val selector: Int,
    @JvmField public val firstArg: Any?,
    @JvmField public val secondArg: Any?,
    @JvmField public val thirdArg: Any?,
) : Function1<Any?, Any?> {

    /**
     * Builds a selector-3 instance with beaconId, beaconUid and setKey as the first, second and
     * third arguments; store is not kept.
     */
    public constructor(
        store: BeaconStore,
        beaconId: String,
        beaconUid: String,
        setKey: PrefKey,
    ) : this(3, beaconId, beaconUid, setKey)

    /**
     * Builds a selector-0 instance holding context, request and requestTime; content is not kept.
     */
    public constructor(
        context: CoroutineContext,
        request: RequestData,
        content: RequestContent,
        requestTime: RequestTime,
    ) : this(0, context, request, requestTime)

    override operator fun invoke(arg: Any?): Any? {
        when (selector) {
            0 -> {
                val fms: CoroutineContext = firstArg as CoroutineContext
                val imps: RequestData = secondArg as RequestData
                val connectTimeout: RequestTime = thirdArg as RequestTime
                return run {
                    val urlConnection: HttpURLConnection = arg as HttpURLConnection
                    // getResponseCode can throw IOException, which is not caught here and
                    // propagates out of invoke.
                    val responseCode: Int = urlConnection.getResponseCode()
                    val message: String? = urlConnection.getResponseMessage()
                    // The server's reason phrase wins; without one, a known code is looked up in
                    // StatusCode.byValue, and an unknown code such as 599 becomes StatusCode(599,
                    // "Unknown Status Code").
                    val networkResponseCode: StatusCode = if (message != null) {
                        StatusCode(responseCode, message)
                    } else {
                        StatusCode.byValue[responseCode] ?: StatusCode(responseCode, "Unknown Status Code")
                    }
                    // These status codes carry no body, so no stream is read for them.
                    val iabTcf3: Boolean = listOf(StatusCode.noContent.value, StatusCode.notModified.value)
                        .contains(responseCode)
                    val response: ByteChannel = if (iabTcf3) {
                        ByteChannel.empty
                    } else {
                        // HttpURLConnection throws IOException from getInputStream for error
                        // statuses, so the catch falls back to the error stream and the error body
                        // is still delivered; a stream that is already buffered is reused, and any
                        // other stream gets an 8192-byte buffer.
                        val stream: BufferedInputStream? = try {
                            urlConnection.getInputStream()
                                ?.let { inputStream: InputStream ->
                                    inputStream as? BufferedInputStream ?: BufferedInputStream(inputStream, 8192)
                                }
                        } catch (exception: IOException) {
                            // getErrorStream can return null when there is no error body, which
                            // leaves stream null.
                            urlConnection.getErrorStream()
                                ?.let { errorStream: InputStream ->
                                    errorStream as? BufferedInputStream ?: BufferedInputStream(errorStream, 8192)
                                }
                        }
                        // A null stream yields an empty channel; otherwise the stream is wrapped
                        // as a SourceByteChannel tied to the coroutine context fms.
                        stream?.let { nonNullStream ->
                            SourceByteChannel(InputStreamSource(nonNullStream), fms)
                        } ?: ByteChannel.empty
                    }
                    // Names are lowercased with Locale.ROOT so lookups do not depend on case or
                    // the device locale. The null key that HttpURLConnection uses for the status
                    // line maps to an empty name, which the blank filter then drops. If two names
                    // differ only in case, associate keeps the later entry.
                    val headers: Map<String, List<String>> = urlConnection.getHeaderFields()
                        .entries
                        .associate { entry ->
                            (entry.key?.lowercase(Locale.ROOT) ?: "") to entry.value
                        }
                        .filterKeys { key: String -> key.isNotBlank() }
                    val cook: ResponseHeaders = ResponseHeaders(headers)
                    // A failure attribute on the request means no response is built:
                    // EngineErrors.fail() is called, and null is returned if that call comes back.
                    val errorMsg: Any? = imps.attributes.getOrNull(EngineAttributes.failureKey)
                    val sink: StatusCode = networkResponseCode
                    val source: RequestTime = connectTimeout
                    val header: ResponseHeaders = cook
                    val body: ByteChannel = response
                    if (errorMsg == null) {
                        // The response always reports ProtocolVersion.standard, whatever the
                        // connection used, and carries fms for reading the body.
                        return@run ResponseData(
                            sink,
                            source,
                            header,
                            ProtocolVersion.standard,
                            body,
                            fms,
                        )
                    } else {
                        EngineErrors.fail()
                        return@run null
                    }
                }
            }

            // Forwards the handler, purchase details, request and a possibly null validation
            // callback to AppsFlyerRpcHandler.c and returns its result.
            1 -> {
                val validateAndLogInAppPurchase: AppsFlyerRpcHandler = this.firstArg as
                        AppsFlyerRpcHandler
                val request: AFPurchaseDetails = this.secondArg as AFPurchaseDetails
                val data: ValidateAndLogInAppPurchaseRequest =
                    this.thirdArg as ValidateAndLogInAppPurchaseRequest
                return AppsFlyerRpcHandler.c(
                    validateAndLogInAppPurchase,
                    request,
                    data,
                    arg as AppsFlyerInAppPurchaseValidationCallback?,
                )
            }

            // Completes the result with null when ads are disabled or the event is absent, ignored
            // or untracked. Otherwise the result is left for other code to complete, and Unit is
            // returned either way.
            2 -> {
                val suspend: PendingRequest = firstArg as PendingRequest
                val killNull: AdEvent? = secondArg as AdEvent?
                val param: Completable = thirdArg as CompletableResult
                // Short-circuiting orders the checks: the event is only examined when settings are
                // enabled, and the null check comes before the type check and isTracked, so
                // isTracked never receives null.
                if (!(suspend.services as ServiceLocator).registry().adSettings().isEnabled() ||
                    killNull == null ||
                    killNull is IgnoredAdEvent ||
                    !AdEventChecks.isTracked(killNull)
                ) {
                    param.complete(null)
                }
                return Unit
            }

            // Records beacon networkBeacon in the set stored under timeNow, keeps a running total
            // under BeaconStore.countKey and remembers the last beacon under lastBeaconKey.
            3 -> {
                val networkBeacon: String = firstArg as String
                val nbUID: String = secondArg as String
                val timeNow: PrefKey = thirdArg as PrefKey
                val preferences: MutablePrefs = arg as MutablePrefs
                var sequenceNumber: Long = 0
                // Repeating the last beacon adds nothing to the count. It is only moved, by
                // removal and re-adding under timeNow, when it is currently filed under a key
                // whose name differs from nbUID.
                if ((preferences.readOrDefault(BeaconStore.lastBeaconKey, "")) as String == networkBeacon) {
                    val sequenceId: PrefKey? = BeaconStore.findSetKey(preferences, networkBeacon)
                    if (sequenceId != null && sequenceId.name != nbUID) {
                        BeaconStore.removeBeacon(preferences, networkBeacon)
                        // The stored set is copied into a new HashSet before the add, so the set
                        // object read from preferences is not changed in place.
                        val beaconIds: MutableSet<String> = HashSet(
                            preferences.readOrDefault(timeNow, HashSet<String>()) as Collection<String>
                        )
                        beaconIds.add(networkBeacon)
                        preferences.put(timeNow, beaconIds)
                    }
                } else {
                    // A missing count reads as 0L.
                    sequenceNumber = (preferences.readOrDefault(BeaconStore.countKey, 0L)) as Long
                    // At the limit, the lexically smallest stored id is dropped before the new one is added.
                    if (sequenceNumber + 1L == 30L) {
                        // Only a count of exactly 29 triggers eviction. Traced: storedCount 29 is
                        // saved as 28, and the add below stores 29, so the total stays at the
                        // limit.
                        val storedCount: Long = (preferences.readOrDefault(BeaconStore.countKey, 0L)) as Long
                        var minValue: String? = null
                        var minGUID: Set<String> = HashSet()
                        var minKeyName: String = ""
                        // Scans every Set-valued entry, including the set under timeNow, and keeps
                        // the smallest id by String.compareTo together with its key name and set;
                        // on equal ids the first one seen is kept.
                        preferences.asMap().entries.forEach { entry ->
                            if (entry.value is Set<*>) {
                                val guids: Set<String> = entry.value as Set<String>
                                guids.forEach { guid: String ->
                                    if (minValue == null || minValue!!.compareTo(guid) > 0) {
                                        minKeyName = (entry.key as PrefKey).name
                                        minValue = guid
                                        minGUID = guids
                                    }
                                }
                            }
                        }
                        // The smallest id is removed from a copy of its set, and the copy is
                        // written back under the same key name.
                        val minGUIDs: MutableSet<String?> = HashSet<String?>(minGUID)
                        minGUIDs.remove(minValue)
                        preferences.put(PrefKey(minKeyName), minGUIDs)
                        sequenceNumber = storedCount - 1
                        preferences.put(BeaconStore.countKey, sequenceNumber)
                    }
                    val beaconIds: MutableSet<String> = HashSet(
                        preferences.readOrDefault(timeNow, HashSet<String>()) as Collection<String>
                    )
                    beaconIds.add(networkBeacon)
                    preferences.put(timeNow, beaconIds)
                    // The count goes up by one and the id is saved as last, so an immediate repeat
                    // of the same id takes the first branch instead of counting again.
                    preferences.put(BeaconStore.countKey, sequenceNumber + 1)
                    preferences.put(BeaconStore.lastBeaconKey, networkBeacon)
                }
                // This branch returns null rather than Unit.
                return null
            }

            // Starts an asynchronous purchases query and returns Unit at once; results reach a
            // selector-12 ListenerLambda holding the caller's PurchasesCallback and the product
            // type.
            4 -> {
                val billingClient: BillingClient = this.firstArg as BillingClient
                val queryPurchasesParams: QueryPurchasesParams = this.secondArg as
                        QueryPurchasesParams
                val productType: String = this.thirdArg as String
                billingClient.queryPurchasesAsync(
                    queryPurchasesParams,
                    ListenerLambda(12, arg as PurchasesCallback, productType),
                )
                return Unit
            }

            5 -> {
                val moduleName: String = this.firstArg as String
                val methodName: String = this.secondArg as String
                val parameter: NativeArray = this.thirdArg as NativeArray
                val instance: ReactInstance = arg as ReactInstance
                // Calls the named module method on the given ReactInstance, passing the argument
                // array unchanged.
                instance.callFunctionOnModule(moduleName, methodName, parameter)
                return Unit
            }

            6 -> {
                val googleApiInstance: AdsController = this.firstArg as AdsController
                val nullableContext: ValueRef = this.secondArg as ValueRef
                val activity: Context = this.thirdArg as Context
                val configRequest: ConfigRequest = arg as ConfigRequest
                // The ValueRef must hold a value before invoke runs; a null value throws
                // UninitializedPropertyAccessException with the same message as an unset lateinit
                // property.
                val controller: Any = nullableContext.value
                    ?: throw UninitializedPropertyAccessException(
                        "lateinit property controller has not been initialized"
                    )
                val settings: CallbackSettings = (controller as ControllerState).settings
                // The result callback is assigned before start is called, so start sees it;
                // disabled settings clear it to null, and the name must be a String or the cast
                // throws.
                googleApiInstance.resultCallback = if (settings.enabled) {
                    ResultCallback5(settings.name as String, settings.id)
                } else {
                    null
                }
                googleApiInstance.start(activity, configRequest)
                return Unit
            }

            7 -> {
                // From here on, each branch only casts its values and returns the helper's result
                // unchanged; a nullable cast accepts a null argument, while a non-null cast such
                // as Boolean or Long throws on null.
                val thirdParty: com.inmobi.media.fp = this.firstArg as com.inmobi.media.fp
                val adaptersList: String = this.secondArg as String
                val corGUID: CompletableResult = this.thirdArg as CompletableResult
                return com.inmobi.media.fp.a(thirdParty, adaptersList, corGUID, arg as Throwable?)
            }

            8 -> {
                return yads.fv3.a(
                    this.firstArg as Function1<Any?, Any?>,
                    this.secondArg as yads.fv3,
                    this.thirdArg as yads.w52,
                    arg,
                )
            }

            9 -> {
                return com.chartboost.sdk.impl.hk.a(
                    this.firstArg as Int?,
                    this.secondArg as Int?,
                    this.thirdArg as com.chartboost.sdk.impl.ik,
                    arg as com.chartboost.sdk.impl.wb?,
                )
            }

            10 -> {
                return yads.i31.a(
                    this.firstArg as yads.i31,
                    this.secondArg as yads.c31,
                    this.thirdArg as yads.w52,
                    arg,
                )
            }

            11 -> {
                return com.chartboost.sdk.impl.j2.a(
                    this.firstArg as com.chartboost.sdk.impl.j2,
                    this.secondArg as com.chartboost.sdk.impl.e4,
                    this.thirdArg as String,
                    arg as com.chartboost.sdk.impl.l4?,
                )
            }

            // The second argument is passed without a cast, so any value, null included, is
            // accepted.
            12 -> {
                return yads.j45.a(
                    this.firstArg as yads.j45,
                    this.secondArg,
                    this.thirdArg as yads.f45,
                    arg as Throwable?,
                )
            }

            13 -> {
                return yads.ka1.a(
                    this.firstArg as yads.cm1,
                    this.secondArg as yads.m41,
                    this.thirdArg as yads.uv,
                    arg,
                )
            }

            14 -> {
                return yads.nz0.a(
                    this.firstArg as yads.dv0,
                    this.secondArg,
                    this.thirdArg as String,
                    arg as yads.nr5?,
                )
            }

            15 -> {
                return com.chartboost.sdk.impl.oj.a(
                    this.firstArg as com.chartboost.sdk.impl.oj,
                    this.secondArg as ValueRef,
                    this.thirdArg as Function1<Any?, Any?>,
                    arg as Throwable?,
                )
            }

            16 -> {
                return yads.qi1.a(
                    this.firstArg as yads.jj1,
                    this.secondArg as yads.m41,
                    this.thirdArg as yads.uv,
                    arg,
                )
            }

            17 -> {
                return yads.qq1.a(
                    this.firstArg as yads.mq1,
                    this.secondArg as yads.w52,
                    this.thirdArg as yads.re5,
                    arg,
                )
            }

            // Selectors 17 and 18 call helpers with the same name; the static types of the casts
            // decide which overload is used.
            18 -> {
                return yads.qq1.a(
                    this.firstArg as yads.wq1,
                    this.secondArg as yads.qq1,
                    this.thirdArg as yads.mq1,
                    arg as Boolean,
                )
            }

            19 -> {
                return yads.tv0.a(
                    this.firstArg as yads.tv0,
                    this.secondArg as View,
                    this.thirdArg as yads.p21,
                    arg as Boolean,
                )
            }

            20 -> {
                return com.chartboost.sdk.impl.v9.a(
                    this.firstArg as String,
                    this.secondArg as CBError.Click,
                    this.thirdArg as com.chartboost.sdk.impl.v9,
                    arg as com.chartboost.sdk.impl.w9?,
                )
            }

            21 -> {
                return yads.vg1.a(
                    this.firstArg as yads.vg1,
                    this.secondArg as yads.q52,
                    this.thirdArg as yads.w52,
                    arg as Long,
                )
            }

            else -> {
                // Every selector not listed above lands here, including negative values, so the
                // four values must match this helper's parameter types.
                return com.inmobi.media.vt.a(
                    this.firstArg as com.inmobi.media.vt,
                    this.secondArg as com.inmobi.media.qw,
                    this.thirdArg as AdMetaInfo,
                    arg as InMobiNative?,
                )
            }
        }
    }
}
