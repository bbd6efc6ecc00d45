package unnamed;

/**
 * Width and color of a stroke.
 */
public abstract class StrokeStyle {
    /**
     * The default stroke style.
     */
    public static final BasicStrokeStyle DEFAULT = new BasicStrokeStyle(-1, -16777216);

    /**
     * The width of the stroke.
     */
    public final int width;
    /**
     * The color of the stroke.
     */
    public final int color;

    /**
     * Creates a new stroke style with the given width and color.
     *
     * @param width see {@link #width}
     * @param color see {@link #color}
     */
    public StrokeStyle(int width, int color) {
        this.width = width;
        this.color = color;
    }

    @Override
    public String toString() {
        return StringBuilders.appendIntAndChar(new StringBuilder().append(StrokeStyle.class.getSimpleName())
                .append("{width=").append(width)
                .append(", color="), color, '}');
    }
}
