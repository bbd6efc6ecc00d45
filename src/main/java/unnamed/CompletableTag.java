/*
 * Connects a one-shot completion to a SettableFutureBase reached through a FutureCompleter.
 * complete stores the value into the future by compare-and-set and then drops its references.
 * finalize fails a future that is still pending when this object is collected, and hands null to a
 * pending ResultFuture if complete was never called.
 */
package unnamed;

public final class CompletableTag {
    public boolean completed;
    public FutureCompleter completer;
    public Object tag;

    public ResultFuture pendingCallback;

    public final void complete(Object t) {
        // completed is set before the null check, so finalize skips pendingCallback even when no
        // completer was attached.
        completed = true;
        FutureCompleter completerValue = completer;
        if (completerValue == null) {
            return;
        }
        // The CAS below treats a null slot as unset, so a null result is stored as the NULL_VALUE
        // marker instead.
        Object successValue = (t == null) ? SettableFutureBase.NULL_VALUE : t;
        // Only the first set wins; if the future already holds a value, the fields are kept and
        // nothing else happens.
        if (SettableFutureBase.ATOMIC_HELPER.casValue(completerValue.future, null, successValue)) {
            SettableFutureBase.complete(completerValue.future);
            // With completer cleared, a later finalize finds nothing to fail.
            tag = null;
            completer = null;
            pendingCallback = null;
        }
    }

    @Override
    public final void finalize() {
        FutureCompleter completerValue = completer;
        if (completerValue != null) {
            SettableFutureBase obj = completerValue.future;
            if (!obj.isDone()) {
                String message = "The completer object was garbage collected - this future would "
                        + "otherwise never complete. The tag was: " + tag;
                TaggedException cancellationException = new TaggedException(message, 5);
                Object failureValue = new FutureFailure(cancellationException);
                // The failure message includes the tag, and the CAS again succeeds only if nothing
                // set the future first.
                if (SettableFutureBase.ATOMIC_HELPER.casValue(obj, null, failureValue)) {
                    SettableFutureBase.complete(obj);
                }
            }
        }
        if (!completed) {
            ResultFuture callback = pendingCallback;
            if (callback != null) {
                callback.set(null);
            }
        }
    }
}
