// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class EventScheduler {
    public static java.util.logging.Logger LOGGER;
    public unnamed.EventScheduler backendRegistry;
    public unnamed.EventScheduler guard;
    public Object get() { return null; }
    public unnamed.TransportBackend get(Object a0) { return null; }
    public Object get(Object a0, Object a1) { return null; }
    public void runCriticalSection(Object a0) { }
}
