// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class GatewayEventSender {
    public Sender gatewaySender;
    public unnamed.GatewayRequests.Policies policies;
    public static class Sender { public Object send(Object a0, Object a1) { return null; } }
}
