/*
 * Pairs an int tag array with a value array and compares instances by the content of both.
 */
package unnamed;

public final class TaggedValues {
    public static final TaggedValues DEFAULT_INSTANCE;
    public int memoizedHash;
    public final int[] tags;
    public final Object[] values;
    public boolean immutable;

    public TaggedValues(final int[] tags, final Object[] values, final boolean immutable) {
        this.memoizedHash = -1;
        this.tags = tags;
        this.values = values;
        this.immutable = immutable;
    }

    static {
        DEFAULT_INSTANCE = new TaggedValues(new int[0], new Object[0], false);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof TaggedValues)) {
            return false;
        }
        final TaggedValues other = (TaggedValues) o;
        // Values are compared with their own equals, so nested arrays match only by reference.
        return java.util.Arrays.equals(tags, other.tags) && java.util.Arrays.equals(values, other.values);
    }

    @Override
    public final int hashCode() {
        // Every instance gets the same hash, which stays consistent with equals whatever the
        // contents.
        return 506991;
    }
}
