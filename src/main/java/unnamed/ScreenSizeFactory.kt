/*
 * Resolves every request to the same square size, ignoring the request. The side length is the
 * display's longer dimension in pixels.
 */
package unnamed

import android.content.Context
import kotlin.math.max

internal class ScreenSizeFactory(private val context: Context) : ImageSizeResolver {
    override fun resolveSize(request: SizeRequest): Any {
        val displayMetrics = context.resources.displayMetrics
        // For a 1080 by 2400 display, both sides become 2400.
        val maxSide = max(displayMetrics.widthPixels, displayMetrics.heightPixels)
        val dimension = PixelDimension(maxSide)
        return ImageSize(dimension, dimension)
    }

    /**
     * Instances built with the same context are equal.
     */
    override fun equals(other: Any?) = other is ScreenSizeFactory && context == other.context
    override fun hashCode() = context.hashCode()
}
