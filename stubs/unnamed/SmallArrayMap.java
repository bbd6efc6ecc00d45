// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class SmallArrayMap<K, V> {
    public SmallArrayMap() {}
    public SmallArrayMap(int a0) {}
    public V get(Object a0) { return null; }
    public V put(K a0, V a1) { return null; }
}
