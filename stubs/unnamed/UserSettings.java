// Stand-in for LevelPlay's user settings (the ironSource mediation SDK is an ad service, not here): the one settings and init manager, read under three names.
package unnamed;

public class UserSettings {
    public static final unnamed.InitManager manager = new unnamed.InitManager();
    public static final unnamed.InitManager instance = manager;
    public static final unnamed.InitManager current = manager;
}
