// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class Platform {
    public static unnamed.Platform Android;
    public static int SDK_INT;
    public static unnamed.Platform get() { return new unnamed.Platform(); }
    public boolean isWakeAllowed(android.content.Context a0) { return false; }
}
