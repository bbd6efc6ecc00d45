// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class PauseTask implements Runnable {
    public void run() { }
    public PauseTask(Object a0, Object a1, Object a2) {}
}
