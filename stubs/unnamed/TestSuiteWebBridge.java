// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class TestSuiteWebBridge {
    public Object backoff;
    public Object executor;
    public boolean pollingStopped;
    public boolean running;
    public Object source;
    public Object stopped;
    public Object target;
    public void dispatchCallback(Object a0, Object a1, Object a2) { }
    public void onPollResponse(Object a0) { }
    public void schedule(Object a0) { }
}
