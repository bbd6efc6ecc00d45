/*
 * Wraps a QueueEntry with an int priority and orders wrappers by ascending priority alone.
 */
package unnamed;

public final class PrioritizedItem implements Comparable {
    public final QueueEntry item;
    public final int priority;

    public PrioritizedItem(int priority, QueueEntry item) {
        this.priority = priority;
        this.item = item;
    }

    @Override
    public final int compareTo(Object obj) {
        PrioritizedItem prioritizedItem = (PrioritizedItem) obj;
        // Integer.compare avoids subtraction overflow; equal priorities compare as 0 whatever the
        // items are.
        return Integer.compare(this.priority, prioritizedItem.priority);
    }
}
