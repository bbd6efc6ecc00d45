// Stands in for the Play Games SDK's DataBufferIterator over an achievements buffer.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class RowIterator implements Iterator<AchievementEntry> {
    private final AchievementBuffer buffer;
    private int position = -1;

    public RowIterator(AchievementBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public boolean hasNext() {
        return position < buffer.getCount() - 1;
    }

    @Override
    public AchievementEntry next() {
        if (!hasNext()) {
            throw new NoSuchElementException("Cannot advance the iterator beyond " + position);
        }
        return buffer.get(++position);
    }
}
