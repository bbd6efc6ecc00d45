// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class Command implements Runnable {
    public void run() { }
    public Command(Object a0, Object a1, Object a2) {}
}
