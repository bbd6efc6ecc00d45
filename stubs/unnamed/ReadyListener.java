// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface ReadyListener {
    default void onFailure(String a0) { }
    default void onReady() { }
}
