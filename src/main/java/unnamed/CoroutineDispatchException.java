/*
 * Checked exception recording that a coroutine dispatcher threw. The message names the dispatcher
 * and the context, and getCause returns the stored field.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineDispatchException extends Exception
{
    public final Throwable cause;

    @Override
    public final Throwable getCause()
    {
        return cause;
    }

    public CoroutineDispatchException(Throwable cause, CoroutineDispatcher dispatcher, CoroutineContext context)
    {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
        this.cause = cause;
    }
}
