/*
 * Draws a wrapped Drawable fitted into its bounds by a ScalingMode. updateMatrix recomputes
 * drawMatrix when the bounds or the wrapped drawable change. draw and applyTransform also
 * recompute it when the drawable's intrinsic size no longer matches the cached lastWidth and
 * lastHeight. A null drawMatrix means the drawable is simply given the bounds.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.Objects;

public final class ScaledDrawable extends WrappingDrawable {
    /**
     * Reused for every non-null drawMatrix, so drawMatrix refers to this same object.
     */
    public final Matrix tempMatrix = new Matrix();
    public ScalingMode scalingMode;
    public Matrix drawMatrix;
    public int lastWidth;
    public int lastHeight;

    public ScaledDrawable(Drawable drawable, ScalingMode scalingMode) {
        super(drawable);
        Objects.requireNonNull(scalingMode);
        this.scalingMode = scalingMode;
    }

    @Override
    public final void applyTransform(Matrix matrix) {
        Objects.requireNonNull(matrix);
        // applyParentTransform runs first and drawMatrix is then pre-concatenated, so drawMatrix
        // acts on points before whatever applyParentTransform placed in the matrix.
        applyParentTransform(matrix);
        Drawable drawable = this.wrapped;
        if (drawable != null && (this.lastWidth != drawable.getIntrinsicWidth() || this.lastHeight != drawable.getIntrinsicHeight())) {
            updateMatrix();
        }
        Matrix drawMatrix = this.drawMatrix;
        if (drawMatrix != null) {
            matrix.preConcat(drawMatrix);
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        Objects.requireNonNull(canvas);
        Drawable drawable = this.wrapped;
        if (drawable != null && (this.lastWidth != drawable.getIntrinsicWidth() || this.lastHeight != drawable.getIntrinsicHeight())) {
            updateMatrix();
        }
        if (this.drawMatrix != null) {
            // Clipping keeps scaled content inside the bounds; restoreToCount undoes both the clip
            // and the concat.
            int save = canvas.save();
            canvas.clipRect(getBounds());
            canvas.concat(this.drawMatrix);
            super.draw(canvas);
            canvas.restoreToCount(save);
            return;
        }
        super.draw(canvas);
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        Objects.requireNonNull(rect);
        updateMatrix();
    }

    @Override
    public final Drawable setDrawable(Drawable drawable) {
        Drawable previous = super.setDrawable(drawable);
        updateMatrix();
        return previous;
    }

    public final void updateMatrix() {
        Matrix matrix;
        Drawable drawable = this.wrapped;
        if (drawable == null) {
            // Zeroing the cache is harmless because the lazy size checks in draw and
            // applyTransform run only when a drawable is present.
            this.lastHeight = 0;
            this.lastWidth = 0;
            matrix = null;
        } else {
            Rect bounds = getBounds();
            Objects.requireNonNull(bounds);
            int width = bounds.width();
            int height = bounds.height();
            int intrinsicWidth = drawable.getIntrinsicWidth();
            this.lastWidth = intrinsicWidth;
            int intrinsicHeight = drawable.getIntrinsicHeight();
            this.lastHeight = intrinsicHeight;
            // No intrinsic size, an exact fit or FILL mode all take the bounds directly and need
            // no matrix.
            if (intrinsicWidth <= 0 || intrinsicHeight <= 0) {
                drawable.setBounds(bounds);
                matrix = null;
            } else if (intrinsicWidth == width && intrinsicHeight == height) {
                drawable.setBounds(bounds);
                matrix = null;
            } else if (this.scalingMode == ScalingModes.FILL) {
                drawable.setBounds(bounds);
                matrix = null;
            } else {
                // Example: a 100x50 drawable in 200x200 bounds under another mode is laid out at
                // 0,0,100,50, and the mode writes into the reset tempMatrix the transform from
                // that size into the bounds, with 0.5f, 0.5f as its last two arguments.
                drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
                Matrix scaleMatrix = this.tempMatrix;
                scaleMatrix.reset();
                this.scalingMode.apply(scaleMatrix, bounds, intrinsicWidth, intrinsicHeight, 0.5f, 0.5f);
                matrix = scaleMatrix;
            }
        }
        this.drawMatrix = matrix;
    }
}
