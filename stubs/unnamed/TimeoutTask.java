// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class TimeoutTask extends java.util.TimerTask implements unnamed.WorkCallback {
    public void run() { }
    public TimeoutTask(Object a0, Object a1) {}
    public TimeoutTask(Object a0, Object a1, Object a2) {}
}
