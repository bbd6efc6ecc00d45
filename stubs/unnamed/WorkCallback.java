// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface WorkCallback {
    default void onComplete(Object a0, Object a1) { }
    default void onError(Object a0) { }
}
