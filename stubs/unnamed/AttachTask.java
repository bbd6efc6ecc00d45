// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class AttachTask implements Runnable {
    @Override public void run() { }
    public AttachTask(Object a0, Object a1) {}
}
