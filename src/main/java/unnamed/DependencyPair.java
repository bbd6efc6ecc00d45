/*
 * Holds an EventDispatcher3 and a DeferredBlock together in two final fields.
 */
package unnamed;

public final class DependencyPair {
    public final EventDispatcher3 first;
    public final DeferredBlock second;

    public DependencyPair(EventDispatcher3 permissions, DeferredBlock block) {
        this.first = permissions;
        this.second = block;
    }
}
