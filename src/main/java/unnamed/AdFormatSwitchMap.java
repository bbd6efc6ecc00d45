/*
 * Builds, at class load, a table indexed by v01$d ordinal that maps ordinals 3, 4, 2, 5 and 6 to
 * case numbers 1 to 5. Ordinals 0 and 1 stay zero, matching no case. A NoSuchFieldError caught on
 * one store leaves only that slot empty.
 */
package unnamed;

import ads_mobile_sdk.v01$d;

// Ordinal-to-case lookup table for switches over v01$d.
public abstract class AdFormatSwitchMap {
    /**
     * Slot 6 is written, so v01$d needs at least seven constants or class loading fails.
     */
    public static final int[] $SwitchMap$ads_mobile_sdk$v01$d = new int[v01$d.values().length];

    static {
        try {
            $SwitchMap$ads_mobile_sdk$v01$d[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ads_mobile_sdk$v01$d[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ads_mobile_sdk$v01$d[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ads_mobile_sdk$v01$d[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ads_mobile_sdk$v01$d[6] = 5;
        } catch (NoSuchFieldError e) {
        }
    }
}
