// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class SizedTask {
    public SizedTask() {}
    public SizedTask(Object a0) {}
    public Object getAnchor() { return null; }
    public boolean showPopup() { return false; }
}
