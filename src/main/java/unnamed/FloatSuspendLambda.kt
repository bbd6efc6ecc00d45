/*
 * A suspend function object that, when invoked, emits one ShakeEvent carrying the stored amplitude
 * to source; scope goes unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

public class FloatSuspendLambda(
    private val source: VibrationSource,
    private val amplitude: Float
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val event = ShakeEvent(amplitude = amplitude)
        source.emit(event)
    }
}
