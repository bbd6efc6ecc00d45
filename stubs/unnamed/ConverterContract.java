// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface ConverterContract {
    Object it = null;
    default unnamed.ConvertedResult createResult(unnamed.RequestInput a0) { return null; }
    default unnamed.SharedReference decodeFromEncodedImage(unnamed.EncodedImageData a0, android.graphics.Bitmap.Config a1) { return null; }
    default unnamed.SharedReference decodeJpegFromEncodedImage(unnamed.EncodedImageData a0, android.graphics.Bitmap.Config a1, int a2, android.graphics.ColorSpace a3) { return null; }
}
