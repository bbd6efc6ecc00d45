// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

/** The value factory BoxMode creates (another class than the ValueFactory AdAuctionBridge implements). */
public class ValueFactory2 implements unnamed.ValueFactory {
    public ValueFactory2(int a0) {}
}
