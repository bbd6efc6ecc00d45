// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ResponseData {
    public ResponseData(StatusCode a0, RequestTime a1, ResponseHeaders a2, ProtocolVersion a3, ByteChannel a4, kotlin.coroutines.CoroutineContext a5) {}
}
