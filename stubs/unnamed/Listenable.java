// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface Listenable {
    default Object handleResult(Object a0, Object a1) { return null; }
    default void handleResult(unnamed.LoadResult a0) { }
}
