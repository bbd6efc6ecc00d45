package unnamed;

/**
 * Controls the window's system bars (androidx.core's WindowInsetsControllerCompat). Each API level
 * range has its own implementation.
 */
public abstract class SystemBarsController {

    /** WindowInsetsCompat.Type bits the callers pass */
    static final int STATUS_BARS = 1;
    static final int NAVIGATION_BARS = 1 << 1;
    static final int CAPTION_BAR = 1 << 2;
    static final int IME = 1 << 3;
    static final int SYSTEM_GESTURES = 1 << 4;
    static final int MANDATORY_SYSTEM_GESTURES = 1 << 5;
    static final int TAPPABLE_ELEMENT = 1 << 6;
    static final int DISPLAY_CUTOUT = 1 << 7;
    static final int SYSTEM_OVERLAYS = 1 << 9;

    /** Lets hidden system bars be shown transiently by a swipe from the screen edge. */
    public abstract void applyBarBehavior();

    /** Hides the system bars of the given WindowInsetsCompat.Type mask. */
    public abstract void applyBars(int types);
}
