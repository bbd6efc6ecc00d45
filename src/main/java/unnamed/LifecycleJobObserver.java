/*
 * Ties a job to a window of lifecycle events. On startEvent it launches a ScopedBlockTask that
 * runs block in context within scope, and stores the job in the shared jobHolder. On stopEvent it
 * cancels and clears that job. On ON_DESTROY it resumes the waiting continuation with Unit.
 */
package unnamed;

import kotlin.Unit;

public final class LifecycleJobObserver implements LifecycleObserverCallback {
    public final LifecycleEventType startEvent;
    public final ValueRef jobHolder;
    public final TaskScope scope;
    public final LifecycleEventType stopEvent;
    public final ResumableContinuation continuation;
    public final ExecutionContext context;
    public final SuspendBlock block;

    public LifecycleJobObserver(LifecycleEventType startEvent, ValueRef jobHolder, TaskScope scope,
            LifecycleEventType stopEvent, ResumableContinuation continuation, ExecutionContext context,
            SuspendBlock block) {
        this.startEvent = startEvent;
        this.jobHolder = jobHolder;
        this.scope = scope;
        this.stopEvent = stopEvent;
        this.continuation = continuation;
        this.context = context;
        this.block = block;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEventType event) {
        LifecycleEventType startEvent = this.startEvent;
        ValueRef jobHolder = this.jobHolder;
        if (event == startEvent) {
            SuspendBlock block = this.block;
            ExecutionContext context = this.context;
            ScopedBlockTask job = new ScopedBlockTask(context, block, null, 14);
            // Each startEvent replaces what jobHolder held, and an earlier job is not cancelled
            // here.
            jobHolder.value = Launchers.launch(scope, null, null, job, 3);
            return;
        }
        // This is not an else branch: if stopEvent is ON_DESTROY, the job is cancelled and the
        // continuation resumed in the same call.
        if (event == stopEvent) {
            CancellableJob runningJob = (CancellableJob) jobHolder.value;
            if (runningJob != null) {
                runningJob.cancel(null);
            }
            jobHolder.value = null;
        }
        // This check runs even after the stopEvent branch, so one event can both cancel the job
        // and resume the caller.
        if (event == LifecycleEventType.ON_DESTROY) {
            Unit result = Unit.INSTANCE;
            // The suspended caller continues with Unit, and the observer itself is not removed
            // here.
            continuation.resumeWith(result);
        }
    }
}
