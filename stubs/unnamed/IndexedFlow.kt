// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

open class IndexedFlow(a0: Any?, a1: Int) : Flow<Any?> {
    constructor() : this(null, 0)

    override suspend fun collect(collector: FlowCollector<Any?>) {}
}
