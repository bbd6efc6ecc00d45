// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ResponseHeaders {
    public ResponseHeaders(java.util.Map<String, ? extends java.util.List<String>> a0) {}
}
