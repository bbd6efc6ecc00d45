// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class FrameCallbackQueue {
    public int count;
    public java.util.ArrayDeque[] queues;
    public boolean scheduled;
    public void scheduleNext() { }
}
