/*
 * Builds a lookup table indexed by ReadableType ordinal, where String maps to 1, Map maps to 2 and
 * every other type maps to 0. Each assignment catches NoSuchFieldError, so a constant missing at
 * runtime leaves its slot at 0.
 */
package unnamed;

import com.facebook.react.bridge.ReadableType;

public abstract class ReadableTypeMappings {
    public static final int[] $SwitchMap$com$facebook$react$bridge$ReadableType;

    static {
        int[] mapping = new int[ReadableType.values().length];
        try {
            mapping[ReadableType.String.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ReadableType.Map.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$facebook$react$bridge$ReadableType = mapping;
    }
}
