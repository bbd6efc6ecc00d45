// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class JsonKeysetInput {
    public static java.nio.charset.Charset CHARSET;
    public JsonKeysetInput(Object a0) {}
    public unnamed.KeysetMessage read() throws java.io.IOException { return null; }
}
