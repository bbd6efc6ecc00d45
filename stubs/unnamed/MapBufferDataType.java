// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class MapBufferDataType {
    public static Object BOOL;
    public static Object DOUBLE_BUFFER;
    public static Object INT_BUFFER;
    public static Object LONG;
    public static Object MAP_BUFFER_LIST;
}
