// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class EventStore {
    public unnamed.EventStore clock;
    public android.database.sqlite.SQLiteDatabase getDatabase() { return null; }
    public Object getTime() { return null; }
}
