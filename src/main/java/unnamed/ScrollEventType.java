/*
 * Kinds of scroll events, sharing one static Throttler built with 25.
 */
package unnamed;

public enum ScrollEventType {
    BEGIN_DRAG,
    END_DRAG,
    SCROLL,
    MOMENTUM_BEGIN,
    MOMENTUM_END;

    public static final Throttler THROTTLER = new Throttler(25);
}
