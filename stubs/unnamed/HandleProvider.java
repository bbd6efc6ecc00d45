// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface HandleProvider {
    default void setHandle(unnamed.ObjectHandle a0) { }
    default unnamed.ObjectHandle getHandle() { return null; }
}
