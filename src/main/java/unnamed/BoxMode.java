/*
 * Four box modes, plus a shared ValueFactory2 exposed as FACTORY.
 */
package unnamed;

public enum BoxMode {
    NONE,
    BOX_NONE,
    BOX_ONLY,
    AUTO;

    public static final ValueFactory FACTORY = new ValueFactory2(23);
}
