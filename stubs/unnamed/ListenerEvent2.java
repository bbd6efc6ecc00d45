// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

/** The listener event LambdaAdapter records (another class than the ListenerEvent that ClassifiedDispatcher implements). */
public class ListenerEvent2 {
    public ListenerEvent2(Object a0, Object a1) {}
}
