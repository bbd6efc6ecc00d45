/*
 * Returns the image view of the native ad view passed as the first command argument, read through
 * ThrowableFormatter.getArgument with the expected class.
 */
package unnamed;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;

public final class NativeAdImageExtractor implements CommandHandler {
    @Override
    public final Object handle(ArrayList args, CommandContext context) {
        return ((UnifiedNativeAdView) ThrowableFormatter.getArgument(args, 0, UnifiedNativeAdView.class)).getImageView();
    }
}
