// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class MetadataStore {
    public java.util.HashMap entries;
    public org.json.JSONObject toJson() { return null; }
    public static String TAG;
    public static int getVersion(android.database.sqlite.SQLiteDatabase a0, int a1, String a2) { return 0; }
    public static void setVersion(android.database.sqlite.SQLiteDatabase a0, int a1, String a2, int a3) { }
}
