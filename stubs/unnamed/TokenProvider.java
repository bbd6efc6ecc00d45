// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface TokenProvider {
    default void onCollectTokensComplete(long a0, java.util.ArrayList a1, java.util.ArrayList a2) { }
    default void onFailure(String a0) { }
    default void onActivityAttached(android.app.Activity a0) { }
}
