package unnamed;

public abstract class Defaults {
    /**
     * Set in the static block, so this is not a compile-time constant and callers don't inline it.
     */
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        // The returned class loader is not used
        Defaults.class.getClassLoader();
    }
}
