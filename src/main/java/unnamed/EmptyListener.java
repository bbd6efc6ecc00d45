/*
 * Implements DefaultLifecycleCallbacks with an empty body, so all behavior comes from the
 * interface.
 */
package unnamed;

public final class EmptyListener implements DefaultLifecycleCallbacks {}
