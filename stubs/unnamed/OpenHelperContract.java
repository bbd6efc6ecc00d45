// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface OpenHelperContract {
    default void close() { }
    default unnamed.DatabaseHandle getWritableDatabase() { return null; }
    default void setWriteAheadLoggingEnabled(boolean a0) { }
}
