// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class Registry {
    public Object format;
    public Object indicationToRipple;
    public Object rippleToIndication;
    public Registry(Object a0, Object a1) {}
    public Registry(Object a0, Object a1, Object a2) {}
    public void clear() { }
    public static unnamed.Stage getInstance() { return null; }
}
