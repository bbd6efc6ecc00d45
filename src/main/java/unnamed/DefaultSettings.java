/*
 * Holds a default mode of 0 and creates one DefaultValue(0) when the class loads, discarding it.
 */
package unnamed;

public abstract class DefaultSettings {
    public static final int DEFAULT_MODE = 0;

    static {
        new DefaultValue(0);
    }
}
