/*
 * Holds a read-only map from string keys to byte arrays and compares and hashes it by array
 * content rather than array identity. applyChanges derives new instances: it copies the entries,
 * applies removals and then puts from an AdapterBridge, turns each put value into bytes, and
 * returns either this object or a new one. equals uses mapsEqual, and hashCode caches its result
 * in cachedHash.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ByteArrayMap implements KeyValueMetadata {
    public static final ByteArrayMap EMPTY;
    public final Map<String, byte[]> entries;
    /**
     * Zero means not yet computed, so a map whose hash sums to zero, such as EMPTY, is recomputed
     * on every call.
     */
    public int cachedHash;




    public ByteArrayMap(final Map<String, byte[]> map) {
        // The wrapper is a read-only view, not a copy, so later changes to the passed map show
        // through; applyChanges always passes a map it built itself.
        this.entries = Collections.unmodifiableMap(map);
    }



    /**
     * Values are compared by content. A key absent from second gives null, which equals only a
     * null value.
     */
    public static boolean mapsEqual(final Map<String, byte[]> first, final Map<String, byte[]> second) {
        if (first.size() != second.size()) {
            return false;
        }

        for (final Map.Entry<String, byte[]> entry : first.entrySet()) {
            if (!Arrays.equals(entry.getValue(), second.get(entry.getKey()))) {
                return false;
            }
        }
        return true;
    }

    static {
        EMPTY = new ByteArrayMap(Collections.emptyMap());
    }



    public final ByteArrayMap applyChanges(final AdapterBridge changes) {
        // Removals run before puts, so a key named in both ends up holding the put value.
        final HashMap map = new HashMap<String, Object>(this.entries);
        final List<Object> unmodifiableList = Collections.unmodifiableList(new ArrayList<Object>((ArrayList<? extends Object>) changes.secondary));
        for (int i = 0; i < unmodifiableList.size(); ++i) {
            map.remove(unmodifiableList.get(i));
        }
        final HashMap<Object, Object> puts = new HashMap<Object, Object>((Map<?, ?>) changes.primary);
        for (final Map.Entry<Object, Object> entry : puts.entrySet()) {
            final Object value = entry.getValue();
            // Caller arrays are copied, so later changes to them cannot alter the new map.
            if (value instanceof byte[]) {
                entry.setValue(Arrays.copyOf((byte[]) value, ((byte[]) value).length));
            }
        }
        for (final Map.Entry<Object, Object> entry : Collections.unmodifiableMap(puts).entrySet()) {
            final String key = (String) entry.getKey();
            final Object value = entry.getValue();
            byte[] array;
            if (value instanceof Long) {
                // ByteBuffer writes big-endian, so 1L becomes seven zero bytes followed by 0x01.
                array = ByteBuffer.allocate(8).putLong((long) value).array();
            }
            else if (value instanceof String) {
                array = ((String) value).getBytes(TextEncodings.DEFAULT_CHARSET);
            }
            else {
                // Any other type, null included, reports an error and drops the whole change set
                // by returning null.
                if (!(value instanceof byte[])) {
                    ErrorReporter.reportUnexpected();
                    return null;
                }
                array = (byte[])value;
            }
            map.put(key, array);
        }
        // An unchanged result is the receiver itself, not an equal copy.
        if (mapsEqual(this.entries,map)) {
            return this;
        }
        return new ByteArrayMap(map);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (ByteArrayMap.class != o.getClass()) {
            return false;
        }
        return mapsEqual(this.entries,((ByteArrayMap) o).entries);
    }

    @Override
    public final int hashCode() {
        if (this.cachedHash == 0) {
            int n = 0;
            final Iterator<Map.Entry<String, byte[]>> iterator = this.entries.entrySet().iterator();
            while (iterator.hasNext()) {
                final Map.Entry<String, byte[]> entry = iterator.next();
                // Summing per-entry terms makes the hash independent of iteration order, and
                // hashing arrays by content keeps it consistent with mapsEqual.
                n += entry.getKey().hashCode() ^ Arrays.hashCode(entry.getValue());
            }
            this.cachedHash = n;
        }
        return this.cachedHash;
    }


}
