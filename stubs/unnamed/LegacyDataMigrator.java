// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class LegacyDataMigrator {
    public int attemptCount;
    public Object context;
    public unnamed.AdapterHolder logger;
    public Object prefs;
    public void applyMigrationState(Object a0) { }
    public boolean hasDatabase(Object a0) { return false; }
    public void logMigrationResult(Object a0, Object a1) { }
    public boolean migrateKeyValues(Object a0) { return false; }
    public boolean migrateLegacyEventIds(Object a0) { return false; }
    public boolean migrateUserData(Object a0) { return false; }
    public void reportMigrationState(Object a0) { }
    public void trackMigrationResult(Object a0, Object a1) { }
}
