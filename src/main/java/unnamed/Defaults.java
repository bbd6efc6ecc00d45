package unnamed;

public abstract class Defaults {
    /**
     * Set in the static block, so this is not a compile-time constant and callers don't inline it.
     */
    public static final int DEFAULT_FLAG;
    public static final Defaults instance = new Defaults() {
    };
    /**
     * The shared default observer that holders start with until one is set.
     */
    public static final SharedLock DEFAULT_OBSERVER = new SharedLock();

    static {
        DEFAULT_FLAG = 0;
        // The returned class loader is not used
        Defaults.class.getClassLoader();
    }
}
