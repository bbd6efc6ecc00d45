// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class HandlerThreadHolder {
    public static unnamed.HandlerThreadHolder thread;
    public android.os.Looper getLooper() { return null; }
}
