// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package androidx.media3.ui;

public class PlayerView {
    public static void a(Object a0, Object a1) { }
    public void invalidate() { }
}
