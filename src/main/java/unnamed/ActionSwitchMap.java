/*
 * Builds, once at class load, a table sized to the ActionKind constant count and fills indexes 1
 * to 3 with case numbers 1 to 3.
 */
package unnamed;

// Ordinal-to-case lookup table for switches over ActionKind.
public abstract class ActionSwitchMap {
    public static final int[] $SwitchMap$unnamed$ActionKind;

    static {
        int[] table = new int[ActionKind.values().length];
        try {
            table[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            table[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            table[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        // The field is assigned only after all three slots are set; any other slot reads 0.
        $SwitchMap$unnamed$ActionKind = table;
    }
}
