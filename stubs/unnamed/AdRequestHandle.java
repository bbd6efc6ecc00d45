// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class AdRequestHandle {
    public void cancel(Object a0) { }
    public void start(Object a0) { }
}
