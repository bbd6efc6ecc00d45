// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class MediationManager {
    public Events events;
    public static class Events { public Channel tokenEvents; public Troubleshoot troubleshootEvents; public Channel auctionEvents; }
    public static class Channel { public Object sink; }
    public static class Troubleshoot extends Channel { public void reportInvalidResponse(String a0, Object a1, int a2) { } public void reportError(Object a0, String a1) { } }
}
