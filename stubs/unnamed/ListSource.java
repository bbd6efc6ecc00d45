// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface ListSource {
    default java.util.List getItems(Object a0) { return null; }
    default boolean isComplete() { return false; }
}
