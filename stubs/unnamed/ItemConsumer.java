// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface ItemConsumer {
    default void invoke(Object a0) { }
    default void accept(Object a0) { }
}
