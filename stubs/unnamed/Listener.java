// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class Listener {
    public Object handleEvent(Object a0) { return null; }
    public Object handleResult(Object a0) { return null; }
    public void onAdLoadFail(Object a0) { }
    public Object onEvent() { return null; }
}
