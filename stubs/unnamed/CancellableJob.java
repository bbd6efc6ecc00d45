// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class CancellableJob {
    public Object cancelInternal(Object a0) { return null; }
    public Object cancel(Object a0) { return null; }
}
