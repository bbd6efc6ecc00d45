package unnamed;

import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public abstract class ConfigChangeFlags {

    // ======================== Flags ========================

    public static final LinkedHashMap FLAG_NAMES;

    /**
     * Union of all named flags.
     */
    public static final int ALL_CHANGES;

    static {
        Pair[] pairs = {
                new Pair<>(512, "uiMode"),
                new Pair<>(1073741824, "fontScale"),
                new Pair<>(268435456, "fontWeight"),
                new Pair<>(4096, "density"),
                new Pair<>(4, "locale"),
                new Pair<>(8192, "layoutDirection"),
                new Pair<>(256, "screenLayout"),
                new Pair<>(2048, "smallestScreenSize"),
                new Pair<>(1024, "screenSize"),
                new Pair<>(128, "orientation"),
                new Pair<>(16, "keyboard"),
                new Pair<>(32, "keyboardHidden"),
                new Pair<>(64, "navigation"),
                new Pair<>(8, "touchscreen"),
                new Pair<>(16384, "colorMode"),
                new Pair<>(1, ""),
                new Pair<>(2, ""),
                new Pair<>(32768, "grammaticalGender"),
                new Pair<>(Integer.MIN_VALUE, "assetsPaths")
        };
        LinkedHashMap map = new LinkedHashMap<>(MapCapacity.forSize(19));
        MapEntries.putPairs(map, pairs);
        FLAG_NAMES = map;
        int flags = 0;
        for (Integer flag : (Iterable<Integer>) FLAG_NAMES.keySet()) {
            flags |= flag.intValue();
        }
        ALL_CHANGES = flags;
    }

    /**
     * Names the changed configuration fields, joined by '_'.
     */
    public static final String describeChanges(Configuration current, Configuration updated) {
        if (current == null) {
            return "unknown";
        }

        // Bit 0x20000000 is ignored.
        int flagsSet = current.diff(updated) & 0xdfffffff;
        if (flagsSet == 0) {
            return "none";
        }

        LinkedHashMap changed = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) FLAG_NAMES.entrySet()) {
            if ((((Number) entry.getKey()).intValue() & flagsSet) != 0) {
                changed.put(entry.getKey(), entry.getValue());
            }
        }
        ArrayList names = (ArrayList) CollectionsKt.toMutableList(changed.values());
        if ((flagsSet & ~ALL_CHANGES) != 0) {
            names.add("other");
        }
        return CollectionsKt.joinToString(names, "_", "", "", -1, "...", null);
    }
}
