// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface EventDataProvider {
    default java.util.Map buildParams(unnamed.EventSink2 a0) { return null; }
    default java.util.Map getEventData(Object a0) { return null; }
}
