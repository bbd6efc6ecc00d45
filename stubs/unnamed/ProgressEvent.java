// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ProgressEvent {
    public ProgressEvent(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {}
}
