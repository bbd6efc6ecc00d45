/*
 * Turns the difference between two Android configurations into a readable label. A static table
 * maps each ActivityInfo config bit to a name in a fixed order, and the union of those bits marks
 * which changes are known. describeChanges masks the diff and collects the names of the matching
 * bits in table order. It then appends a catch-all token when any set bit lies outside the table.
 */
package unnamed;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class ConfigChangeFlags {

    // ======================== Flags ========================

    public static final LinkedHashMap FLAG_NAMES;

    /**
     * Union of all named flags.
     */
    public static final int ALL_CHANGES;

    static {
        Pair[] pairs = {
                new Pair<>(ActivityInfo.CONFIG_UI_MODE, "uiMode"),
                new Pair<>(ActivityInfo.CONFIG_FONT_SCALE, "fontScale"),
                new Pair<>(ActivityInfo.CONFIG_FONT_WEIGHT_ADJUSTMENT, "fontWeight"),
                new Pair<>(ActivityInfo.CONFIG_DENSITY, "density"),
                new Pair<>(ActivityInfo.CONFIG_LOCALE, "locale"),
                new Pair<>(ActivityInfo.CONFIG_LAYOUT_DIRECTION, "layoutDirection"),
                new Pair<>(ActivityInfo.CONFIG_SCREEN_LAYOUT, "screenLayout"),
                new Pair<>(ActivityInfo.CONFIG_SMALLEST_SCREEN_SIZE, "smallestScreenSize"),
                new Pair<>(ActivityInfo.CONFIG_SCREEN_SIZE, "screenSize"),
                new Pair<>(ActivityInfo.CONFIG_ORIENTATION, "orientation"),
                new Pair<>(ActivityInfo.CONFIG_KEYBOARD, "keyboard"),
                new Pair<>(ActivityInfo.CONFIG_KEYBOARD_HIDDEN, "keyboardHidden"),
                new Pair<>(ActivityInfo.CONFIG_NAVIGATION, "navigation"),
                new Pair<>(ActivityInfo.CONFIG_TOUCHSCREEN, "touchscreen"),
                new Pair<>(ActivityInfo.CONFIG_COLOR_MODE, "colorMode"),
                new Pair<>(ActivityInfo.CONFIG_MCC, ""),
                new Pair<>(ActivityInfo.CONFIG_MNC, ""),
                new Pair<>(ActivityInfo.CONFIG_GRAMMATICAL_GENDER, "grammaticalGender"),
                new Pair<>(Integer.MIN_VALUE, "assetsPaths")
        };
        // LinkedHashMap keeps insertion order, so names come out in the order the pairs are
        // listed. The capacity is computed for 19 entries, which matches the pair count.
        LinkedHashMap map = new LinkedHashMap<>(MapsKt.mapCapacity(19));
        MapsKt.putAll(map, pairs);
        FLAG_NAMES = map;
        int flags = 0;
        // ORs every key together, including Integer.MIN_VALUE (the sign bit), so ALL_CHANGES
        // covers each listed flag.
        for (Integer flag : (Iterable<Integer>) FLAG_NAMES.keySet()) {
            flags |= flag.intValue();
        }
        ALL_CHANGES = flags;
    }

    /**
     * Names the changed configuration fields, joined by '_'.
     */
    public static final String describeChanges(Configuration current, Configuration updated) {
        // A null current configuration returns a fixed marker before diff is ever called.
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
            // A flag is kept when any of its bits is set in the diff. For example, a diff of
            // orientation|screenSize yields screenSize and then orientation, because that is the
            // table order.
            if ((((Number) entry.getKey()).intValue() & flagsSet) != 0) {
                changed.put(entry.getKey(), entry.getValue());
            }
        }
        ArrayList names = (ArrayList) CollectionsKt.toMutableList(changed.values());
        // Bits not covered by any table key add a single trailing other entry, however many such
        // bits there are.
        if ((flagsSet & ~ALL_CHANGES) != 0) {
            names.add("other");
        }
        // Joins the names with '_' and no prefix or suffix. The limit of -1 means no truncation,
        // so the ellipsis argument never appears in the result.
        return CollectionsKt.joinToString(names, "_", "", "", -1, "...", null);
    }
}
