// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface FileListener {
    default void onFileFound(java.io.File a0) { }
    default void onFileRemoved(java.io.File a0) { }
    default void collectCntFile(java.io.File a0) { }
}
