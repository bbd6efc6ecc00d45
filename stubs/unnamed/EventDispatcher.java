// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

/** The SDK's event dispatcher, registered in the service container under its class. */
public class EventDispatcher {
    public void dispatch(Object a0) { }
    public void dispatchEvent(Object a0, Object a1) { }
    public unnamed.EventLog log;
    public void report(Object a0, Object a1, Object a2, Object a3) { }
}
