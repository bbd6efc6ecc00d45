// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class EventSink5 {
    public Object recorder;
    public EventSink5(byte a0, int a1) {}
}
