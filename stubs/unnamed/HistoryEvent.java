// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class HistoryEvent {
    public Object source;
    public Object getRequest() { return null; }
}
