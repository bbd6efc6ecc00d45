// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class CounterSource {
    public Events events;
    public Provider countProvider() { return null; }
    public static class Provider { public Object fetch() { return null; } }
    public static class Events { public void publish(Object a0) { } }
}
