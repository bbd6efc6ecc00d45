// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class AdStateHolder {
    public Object clock;
    public unnamed.EventDispatcher2 listener;
    public Object requestInfo;
    public Object session;
    public Object timer;
    public Object onError(Object a0, Object a1) { return null; }
}
