// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

/** The packed set LambdaAdapter reads (typed; the raw PackedSet is used elsewhere). */
public class PackedSet2<T> {
    public Object[] values;
    public long[] control;
    public boolean add(T a0) { return false; }
}
