/*
 * Wraps one of two suspend actions in a single function object, picked by a mode that each public
 * constructor fixes. Mode 1 passes the ad unit, key, sku, request id and flag to loader.a and
 * returns its result. Mode 0 treats the receiver as a ValueCollector, stores a fetched count,
 * emits the value and may publish an event.
 */
package unnamed

import java.util.UUID

class RequestSuspendLambda private constructor(
    private val mode: Int,
    private val loader: ads_mobile_sdk.ff3?,
    private val adUnitId: AdUnit?,
    private val key: String?,
    private val sku: String?,
    private val requestId: UUID?,
    private val counter: IntHolder?,
    private val source: CounterSource?,
    private val value: Any?,
    private val loadImmediately: Boolean,
) : suspend (Any?) -> Any? {
    constructor(
        loader: ads_mobile_sdk.ff3,
        adUnitId: AdUnit,
        key: String,
        sku: String,
        requestId: UUID,
        loadImmediately: Boolean,
    ) : this(1, loader, adUnitId, key, sku, requestId, null, null, null, loadImmediately)

    constructor(
        counter: IntHolder,
        source: CounterSource,
        value: Any?,
        loadImmediately: Boolean,
    ) : this(0, null, null, null, null, null, counter, source, value, loadImmediately)

    override suspend fun invoke(receiver: Any?): Any? {
        if (mode == 0) {
            val collector = receiver as ValueCollector
            val provider = source!!.countProvider()
            counter!!.value = (provider.fetch() as Number).toInt()
            collector.emit(value)
            if (loadImmediately) {
                // The event holds the value, its hash or 0 when the value is null, and the count
                // stored above.
                source.events.publish(ValueEvent(value, value?.hashCode() ?: 0, counter.value))
            }
            return Unit
        }
        return loader!!.a(adUnitId!!, key!!, sku!!, requestId!!, loadImmediately)
    }
}
