// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface Function3 {
    default com.google.common.util.concurrent.ListenableFuture apply(Object a0) throws Exception { return null; }
}
