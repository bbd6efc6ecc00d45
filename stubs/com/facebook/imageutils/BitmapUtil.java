// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.facebook.imageutils;

public class BitmapUtil {
    public static int getPixelSizeForBitmapConfig(Object a0) { return 0; }
    public static int getSizeInByteForBitmap(Object a0, Object a1, Object a2) { return 0; }
}
