// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class JsonCodec {
    public static unnamed.JsonCodec Default;
    public <T> T decode(Object deserializer, String json) { return null; }
    public String encode(Object serializer, Object value) { return null; }
}
