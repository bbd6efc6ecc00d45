// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface AdapterFactory {
    unnamed.AdapterFactory INSTANCE = null;
    default unnamed.AdapterInfo createAdapterInfo(Object a0, Object a1, Object a2) { return null; }
    default unnamed.TypeAdapter create(unnamed.JsonMapper a0, unnamed.TypeKey a1) { return null; }
}
