// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class HttpResponseBody {
    public long contentLength() { return 0; }
    public unnamed.ContentMediaType contentType() { return null; }
    public unnamed.ByteSource source() { return null; }
}
