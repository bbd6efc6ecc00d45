// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package kotlinx.serialization.json;

public class Json {
    public static Object encodeToString(Object a0, Object a1) { return null; }
}
