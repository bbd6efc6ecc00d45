/*
 * Acts as a four-argument suspend function that holds a fixed User-Agent value and applies it to
 * each request it is invoked with.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

// Adds the User-Agent header to an outgoing request.
public final class UserAgentHeaderCoroutine extends SuspendLambda implements SuspendFunction4 {
    public final String userAgent;
    public HttpRequest request;

    public UserAgentHeaderCoroutine(final String unregisteredUa, final CoroutineContinuation continuationBlock) {
        super(4, continuationBlock);
        this.userAgent = unregisteredUa;
    }

    @Override
    public final Object invoke(final Object obj, final Object httpRequest, final Object body, final Object continuationBlock) {
        // Each call gets a fresh instance that copies the agent string and stores the request. It
        // then runs synchronously, with no suspension point.
        final UserAgentHeaderCoroutine coroutine = new UserAgentHeaderCoroutine(this.userAgent, (CoroutineContinuation)continuationBlock);
        coroutine.request = (HttpRequest)httpRequest;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Rethrows if the coroutine was resumed with a failure result, before the request is
        // touched.
        ResultKt.throwOnFailure(result);
        final HttpRequest httpRequest = this.request;
        NetworkLog.LOGGER.log("Adding User-Agent header: agent for " + httpRequest.url);
        httpRequest.headers.append("User-Agent", this.userAgent);

        return Unit.INSTANCE;
    }
}
