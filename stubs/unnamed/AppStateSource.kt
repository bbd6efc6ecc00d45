// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

interface AppStateSource : ClockSource {
    fun blockOn(a0: Any?, a1: Any?, a2: Any?, a3: Any?): Any? = null
    fun blockOn(a0: Any?, a1: Any?): Any? = null
    fun eventSinkOf(): EventSink = EventSink()
    fun scopeOf(a0: Any?): Scope = Scope()
    fun <T> stateFlowOf(a0: T): MutableStateFlow<T> = MutableStateFlow(a0)
    fun stateFlowOf(a0: Any?, a1: Any?, a2: Any?): Any? = null
    fun toIdentifier(a0: Any?): Any? = null

    open class Scope {
        fun launchCoroutine(context: Any? = null, start: Any? = null, block: Any?): Any? = null
    }

    open class EventSink {
        fun asEventStream(): Any? = null
        suspend fun emit(value: Any?) {}
    }
}
