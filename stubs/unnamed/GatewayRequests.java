// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class GatewayRequests {
    public static Response send(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return null; }
    public static class Response { public Payload payload() { return null; } }
    public static class Payload { public Object refreshPayload() { return null; } public Object adViewerPayload() { return null; } }
    public static class RequestFactory { public Object create(Object a0, Object a1) { return null; } }
    public static class Policies { public Object current() { return null; } }
}
