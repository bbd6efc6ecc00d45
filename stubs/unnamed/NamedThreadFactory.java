// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class NamedThreadFactory implements java.util.concurrent.ThreadFactory {
    public Thread newThread(Runnable a0) { return new Thread(a0); }
    public NamedThreadFactory(Object a0, Object a1) {}
}
