package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

public final class PopupLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int mode;
    public final Object owner;

    public PopupLayoutListener(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onGlobalLayout() {
        switch (mode) {
            // The popup is shown only if it is not already showing. The listener then removes
            // itself, so later layout passes never show it again.
            case 0: {
                PopupHost popupHost = (PopupHost) owner;
                if (!popupHost.getInternalPopup().isShowing()) {
                    AnchorPositionHelper helper = popupHost.helper;
                    int direction = popupHost.getTextDirection();
                    int alignment = popupHost.getTextAlignment();
                    helper.show(direction, alignment);
                }

                ViewTreeObserver observer = popupHost.getViewTreeObserver();
                if (observer != null) {
                    observer.removeOnGlobalLayoutListener(this);
                }
                return;
            }
            case 1: {
                AnchorView anchored = (AnchorView) owner;
                View anchor = anchored.anchor;
                // getGlobalVisibleRect fills visibleRect and returns false when no part of the
                // anchor is visible. The popup is then dismissed instead of repositioned.
                if (anchor.isAttachedToWindow() && anchor.getGlobalVisibleRect(anchored.visibleRect)) {
                    anchored.updatePosition();
                    anchored.show();
                } else {
                    anchored.dismiss();
                }
                return;
            }
            case 2: {
                CascadingPopup cascading = (CascadingPopup) owner;
                ArrayList items = cascading.items;
                // Runs only while showing with at least one item, and skips cascades whose first
                // popup is modal. Every item is shown again if the anchor is still shown;
                // otherwise the whole cascade is dismissed.
                if (cascading.isShowing() && items.size() > 0) {
                    PopupItem first = (PopupItem) items.get(0);
                    if (!first.popup.isModal()) {
                        View host = cascading.anchorView;
                        if (host != null && host.isShown()) {
                            for (Object o : items) {
                                PopupItem item = (PopupItem) o;
                                item.popup.show();
                            }
                        } else {
                            cascading.dismiss();
                        }
                    }
                }
                return;
            }
            default: {
                // Same rule for a single popup: show it again while the anchor is shown, otherwise
                // dismiss it. Modal popups are left alone.
                ListPopup popups = (ListPopup) owner;
                Popup popup = popups.popup;
                if (popups.isShowing() && !popup.isModal()) {
                    View host = popups.anchorView;
                    if (host != null && host.isShown()) {
                        popup.show();
                    } else {
                        popups.dismiss();
                    }
                }
            }
        }
    }
}
