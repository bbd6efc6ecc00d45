package unnamed;

/**
 * Anchors a popup host to a specific view.
 */
public final class PopupAnchor extends SizedTask {
    /**
     * The popup host associated with this anchor.
     */
    public final PopupHost popup;

    /**
     * The view associated with this anchor.
     */
    public final AnchorView anchor;

    /**
     * Constructs a PopupAnchor.
     *
     * @param popup The popup host.
     * @param host The host view.
     * @param anchor The anchor view.
     */
    public PopupAnchor(PopupHost popup, PopupHost host, AnchorView anchor) {
        // The superclass receives host. popup is stored separately and is the one that gets shown.
        super(host);
        this.popup = popup;
        this.anchor = anchor;
    }

    /**
     * Returns the view associated with this anchor.
     *
     * @return The anchor view.
     */
    @Override
    public final ViewRef getAnchor() {
        return this.anchor;
    }

    /**
     * Shows the popup associated with this anchor unless it is already showing.
     *
     * @return Always true.
     */
    @Override
    public final boolean showPopup() {
        // Shows the popup only when the internal popup is not already showing, so repeat calls do
        // not re-show it. The method returns true either way.
        PopupHost host = this.popup;
        if (!host.getInternalPopup().isShowing()) {
            host.dropDown.show(host.getTextDirection(), host.getTextAlignment());
        }

        return true;
    }
}
