// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class StoredSettings {
    public static Object defaultInstance() { return null; }
    public static Object parseFrom(Object a0) { return null; }
    public Object writeTo(Object a0) { return null; }
}
