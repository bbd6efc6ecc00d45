/*
 * Lookup table from each LogLevel ordinal to a case number: 1 for DISABLED through 5 for TRACE.
 */
package unnamed;

import com.unity3d.ads.LogLevel;

public abstract class LogLevelSwitchMap {
    public static final int[] $SwitchMap$com$unity3d$ads$LogLevel;

    static {
        // The array is sized by the enum's runtime constant count. Each catch leaves its slot at 0
        // if that constant is absent at runtime.
        int[] map = new int[LogLevel.values().length];
        try {
            map[LogLevel.DISABLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LogLevel.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[LogLevel.INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[LogLevel.DEBUG.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[LogLevel.TRACE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$unity3d$ads$LogLevel = map;
    }
}
