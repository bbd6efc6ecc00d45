/*
 * Task continuation that ignores the finished task and calls j on the React host with the attempt
 * count plus one.
 */
package unnamed;

import com.facebook.react.runtime.ReactHostImpl;

public final class ReactHostRetryAction implements TaskContinuation {
    public final ReactHostImpl host;
    public final int attempt;

    public ReactHostRetryAction(ReactHostImpl reactHostImpl, int i) {
        this.host = reactHostImpl;
        this.attempt = i;
    }

    @Override // unnamed.TaskContinuation
    public final Object apply(PendingTask task) {
        return this.host.j(this.attempt + 1);
    }
}
