// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class BitmapDecodeHelper {
    public static Object jpegEndMarker;
    public Object decodeOptions(Object a0, Object a1, Object a2) { return null; }
    public Object decodeStream(Object a0, Object a1, Object a2) { return null; }
    public Object decodeStream(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
}
