// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface ImpressionDispatcher {
    default void dispatchImpressions() { }
    default com.google.common.util.concurrent.ListenableFuture call() { return null; }
    default unnamed.MultiRoleHolder copy() { return null; }
    default void set(String a0, unnamed.RuleValue a1) { }
}
