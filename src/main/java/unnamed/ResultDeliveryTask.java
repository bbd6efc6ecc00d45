/*
 * Sends a result to a channel: while attached it launches a coroutine in its own scope to deliver
 * it, otherwise it calls send directly on the calling thread.
 */
package unnamed;

public final class ResultDeliveryTask extends NodeLink {
    public ResultChannel channel;
    public NoOpListener callbackHolder;

    @Override
    public final boolean shouldRetain() {
        return false;
    }

    public final void deliverResult(ResultChannel channel, DeliveryResult out) {
        if (isAttached) {
            CancellableTask corParent = (CancellableTask) ((ContextScope) this.getCoroutineScope()).context.get(JobKey.KEY);

            // Registers a completion handler only if the scope has a job; else passes null.
            SuspendTask2 suspendTask = new SuspendTask2(channel, out, corParent != null ? corParent.onCompletion(new CompletionHandler(9, channel, out)) : null, null, 19);

            Coroutines.launch(getCoroutineScope(), null, null, suspendTask, 3);
        } else channel.send(out);
    }
}
