// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class FutureCore {
    public static unnamed.FutureCore ATOMIC_HELPER;
    public boolean casValue(Object a0, Object a1, Object a2) { return false; }
}
