// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ViewController2 {
    public unnamed.ViewController2 notifier;
    public void bind(Object a0, Object a1, Object a2) { }
    public Object currentState() { return null; }
    public void dispatch(Object a0, Object a1, Object a2) { }
    public void notifyChanged() { }
}
