// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public enum MapBufferDataType {
    BOOL, INT, DOUBLE, STRING, MAP, LONG, INT_BUFFER, DOUBLE_BUFFER, MAP_BUFFER_LIST;
}
