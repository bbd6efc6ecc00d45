/*
 * Lookup table that maps the first three SelectionMode positions to switch labels 1, 2 and 3.
 */
package unnamed;

// Switch case table for SelectionMode, filled by position.
public abstract class SingleSwitchMap {

    public static final int[] singleModeHidingMap;

    static {
        // Sized by the current SelectionMode count, so entries past index 2 stay 0.
        int[] map = new int[SelectionMode.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        singleModeHidingMap = map;
    }
}
