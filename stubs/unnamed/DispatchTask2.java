// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class DispatchTask2 implements Runnable {
    public DispatchTask2(Object a0, Exception a1, int a2) {}
    public void run() { }
}
