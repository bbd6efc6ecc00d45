// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class MemoryValue {
    public android.graphics.Bitmap bitmap;
    public java.util.Map<String, Object> extras;
    public MemoryValue(Object a0, Object a1) {}
}
