/*
 * Replaces the value of an existing store entry under a fixed key, marks it updated and writes it
 * back, using the store, key and value given at construction.
 */
package unnamed;

public final class EntryUpdater extends Task {

    public final EntryStore store;
    public final String key;
    public final EntryValue value;

    public EntryUpdater(EntryStore store, String key, EntryValue value) {
        this.store = store;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void updateValue() {
        EntryStore store = this.store;
        String key = this.key;
        Entry entry = store.findEntry(key);
        // Only entries that already exist are updated and written back
        if (entry != null) {
            entry.value = this.value;
            // The state is set before storeEntry, so the entry is already marked updated when it
            // is written.
            entry.setState(EntryState.UPDATED);
            EntryStore.storeEntry(store, key, entry);
        }
    }
}
