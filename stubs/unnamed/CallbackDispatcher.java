// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class CallbackDispatcher {
    public CallbackDispatcher(Object a0, Object a1) {}
    public void execute(Object a0, Object a1) { }
    public void executeFinal(Object a0, Object a1) { }
    public static unnamed.CallbackDispatcher getInstance() { return null; }
    public void post(Object a0) { }
}
