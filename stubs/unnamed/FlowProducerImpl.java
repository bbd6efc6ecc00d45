// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class FlowProducerImpl {
    public Channel channel;
    public static class Channel { public Object send(Object a0) { return null; } }
    public Object trySend(Object a0) { return null; }
}
