// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class FlushTask {
    public FlushTask() {}
    public FlushTask(Object a0) {}
    public Object context;
    public unnamed.FlushTask contextHolder;
}
