// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package androidx.fragment.app;

public class FragmentManager {
    public static boolean isLoggingEnabled(Object a0) { return false; }
}
