// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class AdsController {
    public static unnamed.Stage instance;
    public Object setActive(Object a0) { return null; }
    public unnamed.ResultCallback5 resultCallback;
    public void start(android.content.Context a0, unnamed.ConfigRequest a1) { }
    public unnamed.LabelSpec label;
    public void render(Object a0) { }
    public void attach(Object a0, Object a1) { }
}
