// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class Controller {
    public Object current;
    public Object handle;
    public void dispatch(Object a0) { }
}
