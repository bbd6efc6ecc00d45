/*
 * Holds two int tables, sized to the AdFormat and AdLayout constant counts and filled once at
 * class load with case numbers 1 to 4 at fixed indexes.
 */
package unnamed;

// Ordinal-to-case lookup tables for switches over AdFormat and AdLayout.
public abstract class SwitchMaps {
    public static final int[] $SwitchMap$unnamed$AdFormat = new int[AdFormat.values().length];
    public static final int[] $SwitchMap$unnamed$AdLayout;

    static {
        // Indexes 2, 1, 0 and 3 receive cases 1, 2, 3 and 4, so the case order differs from index
        // order.
        try {
            $SwitchMap$unnamed$AdFormat[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$AdFormat[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$AdFormat[0] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$AdFormat[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        // Created only after the AdFormat table is filled; indexes 0, 1, 3 and 2 get cases 1 to 4,
        // with the last two swapped.
        $SwitchMap$unnamed$AdLayout = new int[AdLayout.values().length];
        try {
            $SwitchMap$unnamed$AdLayout[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$AdLayout[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$AdLayout[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$AdLayout[2] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
