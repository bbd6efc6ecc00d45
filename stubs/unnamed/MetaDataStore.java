// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class MetaDataStore {
    public Object pending;
    public static unnamed.MetaDataStore get() { return null; }
    public static unnamed.Stage getInstance() { return null; }
}
