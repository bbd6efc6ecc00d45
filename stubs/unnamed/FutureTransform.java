// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface FutureTransform {
    default com.google.common.util.concurrent.ListenableFuture apply(Object a0) { return null; }
}
