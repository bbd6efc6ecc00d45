// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class CrashTriggerRunnable implements Runnable {
    @Override public void run() { }
    public CrashTriggerRunnable(Object a0) {}
}
