// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class MutablePrefs {
    public Object readOrDefault(PrefKey a0, Object a1) { return a1; }
    public void put(PrefKey a0, Object a1) { }
    public java.util.Map<PrefKey, Object> asMap() { return new java.util.HashMap<>(); }
}
