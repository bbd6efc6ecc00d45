/*
 * Plain mutable holder for two parent views, two layout flags and the last size, with no logic.
 */
package unnamed;

import android.view.ViewGroup;

public final class ViewLayoutState {
    public ViewGroup contentParent;

    public ViewGroup overlayParent;

    public boolean hasPendingLayout;

    public boolean wasShown;

    public int lastHeight;

    public int lastWidth;
}
