// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

/**
 * Every method has an empty body, and show returns null, so calls record, send and show nothing.
 */
public class ShowReporter {
    public ShowReporter(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {}
    public Object show(Object a0, Object a1, Object a2, Object a3) { return null; }
    public Events operativeEvents;
    public unnamed.ShowDiagnostics diagnostics;
    public void reportStarted(Object a0, Object a1, Object a2) { }
    public void reportLoaded(Object a0, Object a1, Object a2) { }
    public void reportState(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) { }
    public void reportCompleted(Object a0, Object a1, Object a2) { }
    public void reportOther(Object a0, Object a1, Object a2) { }
    public Counter activeCount;
    public void sendOperativeError(Object a0, Object a1, Object a2) { }
    public CancelState cancelState;
    public Object adObject;
    public static class Events { public void send(Object a0, Object a1, Object a2) { } }
    public static class Counter { public int value; }
    public static class CancelState { public void updateState(Object a0, boolean a1) { } }
}
