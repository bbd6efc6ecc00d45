// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class UserSettings {
    public static unnamed.Stage instance;
    public static unnamed.InitManager manager;
    public static unnamed.Stage current;
}
