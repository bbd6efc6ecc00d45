// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ImmutableObjectArrayList {
    public unnamed.ReadOnlyIterator listIterator(int a0) { return null; }
    public static unnamed.ImmutableObjectArrayList ofArray(Object a0, Object a1) { return null; }
}
