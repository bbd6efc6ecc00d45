/*
 * Resumes a continuation with a value or an error, and marks completed only when tryResume grants
 * a token. The constructor routes cancellation of the continuation to the given function through a
 * LambdaAdapter.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class SingleEmitterGuard {
    public final ContinuationHandle emitter;
    public final AtomicBoolean completed = new AtomicBoolean(false);

    public SingleEmitterGuard(ContinuationHandle continuationHandle, Function0 function0) {
        this.emitter = continuationHandle;
        continuationHandle.onCancel(new LambdaAdapter(3, this, function0));
    }

    public final void emit(Object obj) {
        ContinuationHandle continuationHandle = this.emitter;
        // A null token means the resume was refused, so the call does nothing and completed keeps
        // its value.
        ResumeToken token = continuationHandle.tryResume(obj, null);
        if (token == null) {
            return;
        }
        this.completed.set(true);
        continuationHandle.completeResume(token);
    }

    public final void emitError(Throwable error) {
        ContinuationHandle continuationHandle = this.emitter;
        // Same path as emit: completed is set only after a token is granted, and just before
        // completeResume.
        ResumeToken token = continuationHandle.tryResumeWithException(error);
        if (token == null) {
            return;
        }
        this.completed.set(true);
        continuationHandle.completeResume(token);
    }
}
