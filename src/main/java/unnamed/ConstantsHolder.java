/*
 * defaultValue is always 0; class setup also reads SharedConstants.value, initializing that class
 * first.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        int sharedValue = SharedConstants.value;
    }
}
