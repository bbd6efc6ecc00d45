package unnamed;

import android.graphics.ColorSpace;

public interface PluggableImageDecoder {
   public String getIdentifier();

    public void setImageFormat(com.facebook.imageformat.c imageFormat);
    /**
     * Checks the format only; canDecode also weighs input, quality and options.
     */
    public boolean isFormatSupported(com.facebook.imageformat.c imageFormat);
    public boolean canDecode(ImageInput input, DecodeQuality quality, DecodeOptions options);

    /**
     * Decodes the given input into an image using the given color space.
     */
    public abstract DecodedImage decode( ImageInput input, DecodeLimit limit, DecodeQuality quality, DecodeOptions options, ColorSpace decodedColorSpace);
}
