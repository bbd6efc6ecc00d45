// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class EventTask implements Runnable {
    public EventTask(Object a0, Object a1, Object a2) {}
    public EventTask(Object a0, Object a1) {}
    public void run() { }
}
