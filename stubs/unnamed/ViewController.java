// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ViewController {
    public unnamed.ViewController notifier;
    public unnamed.PlayerState player;
    public unnamed.ComponentGroup tracker;
    public void bind(Object a0, Object a1, Object a2) { }
    public Object currentState() { return null; }
    public void dispatch(Object a0, Object a1, Object a2) { }
    public void notifyChanged() { }
}
