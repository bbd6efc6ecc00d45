// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ImageLoadRequest {
    public boolean allowHardware;
    public boolean allowRgb565;
    public android.graphics.Bitmap.Config bitmapConfig;
    public Object context;
    public Object diskCacheKey;
    public Object diskCachePolicy;
    public unnamed.DrawableSource errorSource;
    public Object headers;
    public Object memoryCachePolicy;
    public int networkCachePolicy;
    public Object parameters;
    public Object premultipliedAlpha;
    public int scale;
    public unnamed.ImageTarget target;
    public unnamed.ImageLoadRequest transformations;
    public boolean isEmpty() { return false; }
}
