// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class Callback {
    public void appendDetails(StringBuilder a0) { }
    public void putWeak(Object a0, android.graphics.Bitmap a1, java.util.Map a2, int a3) { }
}
