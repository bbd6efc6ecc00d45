// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public enum MetaDataValueType {
    META_DATA_VALUE_BOOLEAN, META_DATA_VALUE_STRING;
}
