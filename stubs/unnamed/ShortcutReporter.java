// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ShortcutReporter {
    public android.content.Context context;
    public static unnamed.ShortcutList filterShortcuts(Object a0) { return null; }
    public static unnamed.ShortcutList toShortcutList(Object a0) { return null; }
}
