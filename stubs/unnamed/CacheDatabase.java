// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class CacheDatabase {
    public android.database.sqlite.SQLiteDatabase database;
    public static String tableName;
    public CacheDatabase(Object a0, Object a1) {}
    public String read(Object a0) { return null; }
    public Object write(Object a0, Object a1) { return null; }
}
