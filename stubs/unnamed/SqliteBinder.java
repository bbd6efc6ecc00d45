// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface SqliteBinder {
    default void bindBlob(int a0, byte[] a1) { }
    default void bindDouble(double a0, int a1) { }
    default void bindLong(int a0, long a1) { }
    default void bindNull(int a0) { }
    default void bindString(int a0, String a1) { }
    default void close() { }
}
