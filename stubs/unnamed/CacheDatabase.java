// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class CacheDatabase {
    public Object database;
    public static Object tableName;
    public CacheDatabase(Object a0, Object a1) {}
    public Object read(Object a0) { return null; }
    public Object write(Object a0, Object a1) { return null; }
}
