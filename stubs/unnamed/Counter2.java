// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

/** Tink's secret big integer, the other class under Counter's name. */
public class Counter2 {
    public Object value;
}
