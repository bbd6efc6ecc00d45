// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class PostedTask2 implements Runnable {
    @Override public void run() { }
    public PostedTask2(Object a0, Object a1, Object a2) {}
}
