// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ServiceRegistry2 {
    public static unnamed.ServiceRegistry2 instance() { return null; }
    public Object deviceInfo() { return null; }
    public EventTracker eventTracker() { return null; }
    public static class EventTracker { public void track(Object a0) { } }
}
