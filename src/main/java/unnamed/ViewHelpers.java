/*
 * Static one-line wrappers over RenderNode setters, a typed content-resolver asset open, and
 * CoordinatorLayout's styleable attribute saving, each passing its arguments straight through.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.TypedArray;
import android.graphics.Outline;
import android.graphics.RenderNode;
import android.net.Uri;
import android.os.Bundle;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.aldavex.vector.R;

import java.io.FileNotFoundException;

public abstract class ViewHelpers {
    /**
     * RenderNode was added in API level 29, so callers of these node helpers must run on that
     * level or higher.
     */
    public static void setNodeClipToOutline(RenderNode renderNode, boolean z) {
        renderNode.setClipToOutline(z);
    }

    public static void resetNodeTranslationY(RenderNode renderNode) {
        renderNode.setTranslationY(0.0f);
    }


    public static void setNodeOutline(RenderNode renderNode, Outline outline) {
        renderNode.setOutline(outline);
    }


    public static void setNodeScaleY(RenderNode renderNode, float f) {
        renderNode.setScaleY(f);
    }
    public static void setNodeClipToBounds(RenderNode renderNode, boolean z) {
        renderNode.setClipToBounds(z);
    }

    public static void setNodeAlpha(RenderNode renderNode, float f) {
        renderNode.setAlpha(f);
    }


    public static AssetFileDescriptor openImageAsset(final ContentResolver contentResolver, final Uri uri, final Bundle bundle) throws FileNotFoundException {
        // Asks for any image MIME type with no cancellation signal; the resolver throws
        // FileNotFoundException when nothing can be opened.
        return contentResolver.openTypedAssetFile(uri, "image/*", bundle, null);
    }

    public static void saveDefaultStyleable(final CoordinatorLayout coordinatorLayout, final Context context, final int[] array, final AttributeSet set, final TypedArray typedArray) {
        // Uses default style attribute 0 with the CoordinatorLayout widget style resource as
        // default style resource.
        coordinatorLayout.saveAttributeDataForStyleable(context, array, set, typedArray, 0, R.style.Widget_Support_CoordinatorLayout);
    }
    public static void saveStyleable(final CoordinatorLayout coordinatorLayout, final Context context, final int[] array, final AttributeSet set, final TypedArray typedArray, final int n) {
        // Passes the caller's default style attribute and no default style resource, the reverse
        // of saveDefaultStyleable.
        coordinatorLayout.saveAttributeDataForStyleable(context, array, set, typedArray, n, 0);
    }


}
