/*
 * Collects according to an integer kind: most kinds cast the stored source to one flow type and
 * collect it through a wrapper collector given a numeric code, and two kinds emit values directly.
 * A source of the wrong type fails with a ClassCastException only once collect runs, not at
 * construction.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * Kinds above 14, or negative, fall to the final branch, which treats source as a SourceFlow.
 */
class TransformingFlow(private val kind: Int, private val source: Any?) : Flow<Any?> {
    constructor(source: SourceFlow) : this(7, source) {
        FlowConstants.defaultValue
    }

    override suspend fun collect(flowCollector: FlowCollector<Any?>) {
        when (kind) {
            0 -> (source as WrappingFlow).collect(Collector4(flowCollector, 4))
            1 -> (source as TransformingFlow).collect(Collector4(flowCollector, 5))
            2 -> (source as SourceFlow).collect(Collector4(flowCollector, 8))
            3 -> (source as FilteringFlow).collect(Collector4(flowCollector, 15))
            4 -> {
                // Emits elements in iteration order; an empty iterable completes without emitting.
                for (item in source as Iterable<*>) {
                    flowCollector.emit(item)
                }
            }
            // Emits source itself exactly once, null included.
            5 -> flowCollector.emit(source)
            6 -> (source as SourceFlow).collect(Collector4(flowCollector, 20))
            7 -> {
                val productFlow = source as SourceFlow
                productFlow.collect(Collector4(flowCollector))
            }
            8 -> {
                // Created anew on each collect, so separate collections never share this counter.
                val ref = IntRef(0)
                (source as SeedFlow).collect(Emitter(ref, flowCollector, 9))
            }
            9 -> (source as StateFlow<*>).collect(Collector4(flowCollector, 25))
            10 -> (source as SourceFlow).collect(Collector4(flowCollector, 29))
            11 -> (source as SourceFlow).collect(Collector5(flowCollector, 0))
            12 -> (source as TransformingFlow).collect(Collector5(flowCollector, 1))
            13 -> (source as SourceFlow).collect(Collector5(flowCollector, 2))
            14 -> (source as SourceFlow).collect(Collector5(flowCollector, 3))
            else -> (source as SourceFlow).collect(Collector5(flowCollector, 4))
        }
    }
}
