// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class RunState extends java.util.concurrent.atomic.AtomicReference {
    public static Object NOT_RUN;
}
