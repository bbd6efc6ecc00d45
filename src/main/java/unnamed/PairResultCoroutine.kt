/*
 * Loads an outcome or a value from a ScopeState and pairs it with a count or the flag.
 */
package unnamed

import kotlin.Pair
import kotlin.coroutines.cancellation.CancellationException

suspend fun pairResult(lu: ScopeState, flag: Boolean, fallbackCount: Int): Pair<LoadOutcome, Boolean> {
    val outcome: LoadOutcome = try {
        lu.loadOutcome(flag) as LoadOutcome
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine still stops; any other failure becomes a
        // FailedOutcome.
        throw e
    } catch (e: Throwable) {
        var count = fallbackCount
        if (flag) {
            count = (lu.countSource().count() as Number).toInt()
        }
        FailedOutcome(e, count)
    }
    return Pair(outcome, flag)
}

suspend fun pairResultCount(lu: ScopeState, flag: Boolean, fallbackCount: Int): ValueSnapshot {
    val value = lu.loadValue()
    // The count source is queried only when flag is true; otherwise fallbackCount is used as
    // given.
    var count = fallbackCount
    if (flag) {
        count = (lu.countSource().count() as Number).toInt()
    }
    return ValueSnapshot(value, (value?.hashCode() ?: 0), count)
}
