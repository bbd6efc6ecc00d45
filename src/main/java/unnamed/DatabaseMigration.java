/*
 * Base class for a schema step; a subclass implements migrate to move a database from startVersion
 * to endVersion.
 */
package unnamed;

public abstract class DatabaseMigration {
    public final int startVersion;
    public final int endVersion;

    public DatabaseMigration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(DatabaseHandle database);
}
