/*
 * Holds a required owner and an EventSink created lazily from a TaskDispatcher4 that is given this
 * holder.
 */
package unnamed;

import java.util.Objects;

public final class LazyDependencyHolder {

    public final Logger3 owner;

    public final EventSink lazyDelegate;

    public LazyDependencyHolder(final Logger3 moduleInfo) {
        // A null owner throws NullPointerException before any field is set.
        Objects.requireNonNull(moduleInfo);
        this.owner = moduleInfo;
        this.lazyDelegate = LazyProvider.lazy(new TaskDispatcher4(0, this));
    }

}
