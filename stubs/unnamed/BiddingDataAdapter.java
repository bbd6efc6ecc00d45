// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

/** An interface: callers test adapters of unrelated classes (AdapterInfo, AdapterProvider) against it. */
public interface BiddingDataAdapter {
    default boolean enableViewRecycling() { return false; }
    default <R> R getValue() { return null; }
}
