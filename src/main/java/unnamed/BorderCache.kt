/*
 * Holds four optional, mutable references: a bitmap, a canvas, a draw scope and a border path.
 */
package unnamed

data class BorderCache(
    var imageBitmap: ImageBitmapHolder? = null,
    var canvas: CanvasHolder? = null,
    var canvasDrawScope: CanvasDrawScopeHolder? = null,
    var borderPath: BorderPathHolder? = null,
)
