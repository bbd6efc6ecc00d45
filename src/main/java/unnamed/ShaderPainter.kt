/*
 * Sets a size-dependent Shader on a paint, building a new one only when the size differs from the
 * cached one. Subclasses supply createShader, and the result is kept in a reusable holder. Each
 * apply also resets the colour to Unspecified, updates the shader only when it changed, and syncs
 * alpha.
 */
package unnamed

import android.graphics.Paint
import android.graphics.Shader

/**
 * Base class for creating a Shader Painter.
 */
abstract class ShaderPainter : Formatter() {
    /**
     * Null until a shader is built, and again after an unspecified size clears it.
     */
    var shaderCache: TypedHolder? = null

    // Packed size with both dimensions NaN
    var cachedSize: Long = 9205357640488583168L

    /**
     * Called only for a specified size that differs from cachedSize, or when no shader is cached
     * yet.
     */
    abstract fun createShader(size: Long): Shader

    override fun applyTo(alpha: Float, size: Long, paintState: PaintState) {
        with(paintState.nativePaint as Paint) {
            if (shaderCache == null || !SizeUtils.sizeEquals(cachedSize, size)) {
                if (SizeUtils.isSizeUnspecified(size)) {
                    shaderCache = null
                    // Restores the initial value, so the next specified size always triggers a
                    // rebuild.
                    cachedSize = 9205357640488583168L
                } else {
                    // Reuses the existing holder and swaps only its payload.
                    val holder = shaderCache ?: TypedHolder(18, false)
                    holder.payload = createShader(size)
                    shaderCache = holder
                    cachedSize = size
                }
            }

            val payload = ColorConversion.fromArgb(color)
            val unspecified = ColorValues.Unspecified
            if (!ColorValues.isEqual(payload, unspecified)) {
                paintState.setColor(unspecified)
            }

            // The shader is written to both paintState and the native paint, and only when it
            // changed.
            if (paintState.shader != shaderCache?.payload) {
                val shader = shaderCache?.payload as Shader?
                paintState.shader = shader
                this.shader = shader
            }

            // Native alpha runs 0–255, so 255 / 255.0f = 1.0 matches alpha 1.0 and skips setAlpha.
            if (this.alpha.div(255.0f) != alpha) {
                paintState.setAlpha(alpha)
            }

        }
    }
}
