/*
 * Draws pressed-state ripples for a node by borrowing RippleHostView instances from a shared
 * RippleContainer. showRipple assigns a view to this node by taking a recycled one, creating a new
 * one, or taking over the view at the container's rotating index. It records the pairing in two
 * maps of the container's registry. onDraw records the size and ripple radius that showRipple
 * later passes on, then repaints the current view. removeRipple, reached from cancel and stop,
 * disposes the view, clears both map entries and returns the view to the recycled list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Objects;

public final class PainterNode extends RippleBase implements RippleIndication {
    public final boolean bounded;

    public final StateValue colorState;

    public final NodeCallback invalidateCallback;

    public final StateValue radiusState;
    /**
     * NaN here means there is no fixed radius, so onDraw derives the ripple size from the bounds
     * on each draw.
     */
    public final float radius;

    public final LazyValue enabledState;

    /**
     * Holds the host view now serving this node, or null; showRipple sets it, and removeRipple or
     * a takeover by another node clears it.
     */
    public final LazyValue rippleInstance;

    /**
     * lastSize and rippleSize are set only by onDraw, so before the first draw showRipple passes 0
     * and -1.
     */
    public long lastSize;
    public int rippleSize;

    public final RippleContainer rippleHost;

    public PainterNode(
            boolean bounded,
            StateValue colorState,
            StateValue radiusState,
            RippleContainer rippleHost) {
        super(bounded, radiusState);
        this.bounded = bounded;
        this.radius = Float.NaN;
        this.colorState = colorState;
        this.radiusState = radiusState;
        this.rippleHost = rippleHost;

        this.rippleInstance = BannerExtFormatter.createState(null);
        this.enabledState = BannerExtFormatter.createState(Boolean.TRUE);
        this.lastSize = 0L;
        this.rippleSize = -1;
        this.invalidateCallback = new NodeCallback(2, this);
    }

    @Override
    public final void onDisplayChanged(InteractionEvent display) {
        final RippleHostView ripple = (RippleHostView) rippleInstance.getValue();
        if (ripple != null) {
            ripple.cancel();
        }
    }

    @Override
    public final void onDraw(DrawScopeWrapper drawScope) {
        CanvasDrawScopeHolder canvasDrawScope = drawScope.canvasScope;
        long c = canvasDrawScope.getSize();
        this.lastSize = c;
        if (Float.isNaN(this.radius)) {
            this.rippleSize = MathUtil.roundToInt(
                    RippleGeometry.computeRadius(drawScope, this.bounded, canvasDrawScope.getSize()));
        } else {
            this.rippleSize = canvasDrawScope.toPx(this.radius);
        }

        long value = ((ColorValue) this.colorState.getValue()).value;
        float d = ((RippleAlphaValue) this.radiusState.getValue()).pressedAlpha;
        // Content is drawn before the ripple layers so the ripples appear above it.
        drawScope.drawContent();
        drawRipples(drawScope, this.radius, value);
        final CanvasHandle canvas = canvasDrawScope.drawContext.getCanvas();
        ((Boolean) this.enabledState.getValue()).booleanValue();

        final RippleHostView ripple = (RippleHostView) rippleInstance.getValue();
        if (ripple != null) {
            ripple.update(d, this.rippleSize, canvasDrawScope.getSize(), value);
            ripple.draw(CanvasConverter.toNative(canvas));
        }
    }

    public final void removeRipple() {
        RippleContainer rippleContainer = this.rippleHost;
        rippleInstance.setValue(null);
        Registry registry = rippleContainer.registry;

        // Cleanup runs only when this node still owns a view; a second call finds no entry and
        // only clears rippleInstance.
        RippleHostView rippleHostView = (RippleHostView) ((LinkedHashMap) registry.indicationToRipple).get(this);
        if (rippleHostView != null) {
            rippleHostView.dispose();
            LinkedHashMap indicationToRipple = (LinkedHashMap) registry.indicationToRipple;
            RippleHostView mappedRipple = (RippleHostView) indicationToRipple.get(this);
            if (mappedRipple != null) {
                ((LinkedHashMap) registry.rippleToIndication).remove(mappedRipple);
            }
            indicationToRipple.remove(this);
            // The disposed view goes to the recycled list, which showRipple checks before creating
            // a view or taking one over.
            rippleContainer.recycledViews.add(rippleHostView);
        }
    }

    @Override
    public final void onCancel() {
        removeRipple();
    }

    /**
     * A release leaves the view assigned until cancel or stop.
     */
    @Override
    public final void onRelease() {
    }

    @Override
    public final void onStop() {
        removeRipple();
    }

    @Override
    public final void showRipple(
            InteractionEvent interaction,
            TaskScope scope) {
        RippleContainer e = this.rippleHost;
        ArrayList list = e.ripples;
        Registry registry = e.registry;
        LinkedHashMap b = (LinkedHashMap) registry.indicationToRipple;
        // b and c are the same map, indicationToRipple.
        LinkedHashMap c = (LinkedHashMap) registry.indicationToRipple;

        RippleHostView ripple = (RippleHostView) b.get(this);
        LinkedHashMap rippleToIndication = (LinkedHashMap) registry.rippleToIndication;
        if (ripple == null) {
            ArrayList recycled = e.recycledViews;
            ripple = (RippleHostView) (recycled.isEmpty() ? null : recycled.remove(0));
            if (ripple == null) {
                // New views are added while nextIndex lies past the last list index: with two
                // views, nextIndex 2 creates a third.
                if (e.nextIndex > CollectionsUtils.lastIndex(list)) {
                    ripple = new RippleHostView(Objects.requireNonNull(e.getContext()));
                    e.addView(ripple);
                    list.add(ripple);
                } else {
                    // reuse the oldest view and detach it from its previous owner
                    ripple = (RippleHostView) list.get(e.nextIndex);
                    PainterNode previous = (PainterNode) rippleToIndication.get(ripple);
                    // The previous owner loses its view and both map entries before the view is
                    // disposed and reassigned here.
                    if (previous != null) {
                        previous.rippleInstance.setValue(null);
                        RippleHostView previousRipple = (RippleHostView) c.get(previous);
                        if (previousRipple != null) {
                            rippleToIndication.remove(previousRipple);
                        }
                        c.remove(previous);
                        ripple.dispose();
                    }
                }

                int index = e.nextIndex;
                // nextIndex wraps, so with maxCount 3 it goes 0, 1, 2, 0; taking a recycled view
                // does not advance it.
                if (index < e.maxCount - 1) {
                    e.nextIndex = index + 1;
                } else {
                    e.nextIndex = 0;
                }
            }

            c.put(this, ripple);
            rippleToIndication.put(ripple, this);
        }

        long j = this.lastSize;
        int i = this.rippleSize;
        long value = ((ColorValue) this.colorState.getValue()).value;
        float d = ((RippleAlphaValue) this.radiusState.getValue()).pressedAlpha;
        NodeCallback callback = this.invalidateCallback;
        ripple.addRipple(interaction, this.bounded, j, i, value, d, callback);
        // rippleInstance is set after addRipple so onDraw and removeRipple see this view from now
        // on.
        rippleInstance.setValue(ripple);
    }
}
