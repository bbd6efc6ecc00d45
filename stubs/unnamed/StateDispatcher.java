// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class StateDispatcher {
    public static unnamed.StateDispatcher INSTANCE;
    public static Object LOCK;
    public Object currentState;
    public unnamed.StateDispatcher observer;
    public void onStateChanged(Object a0) { }
}
