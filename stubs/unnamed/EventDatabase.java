// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class EventDatabase {
    public static int VERSION;
    public EventDatabase(Object a0, Object a1, Object a2) {}
    public android.database.sqlite.SQLiteDatabase getDatabase() { return null; }
}
