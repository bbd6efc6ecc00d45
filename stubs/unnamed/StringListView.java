// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface StringListView {
    default unnamed.StringListView asReadOnly() { return null; }
    default Object getRaw(int a0) { return null; }
    default void replaceAll(unnamed.EventPayloads a0) { }
    default java.util.List toList() { return null; }
}
