// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

/** The status callback MessengerOmidBridge posts (another class than the first commit's CallbackRunnable). */
public class CallbackRunnable2 implements Runnable {
    public CallbackRunnable2(Object a0, int a1, int a2) {}
    public void run() { }
}
