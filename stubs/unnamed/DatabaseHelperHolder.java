// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class DatabaseHelperHolder {
    public unnamed.DatabaseHelperHolder openHelper;
    public android.database.sqlite.SQLiteDatabase getReadableDatabase() { return null; }
    public <R> R getWritableDatabase() { return null; }
}
