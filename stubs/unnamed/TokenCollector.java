// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface TokenCollector {
    java.util.UUID requestId = null;
    unnamed.SettingsSource settingsSource = null;
    unnamed.AdEventTracker tracker = null;
    default java.util.HashMap buildParams(Object a0, Object a1) { return null; }
    default void finish(Object a0, Object a1, Object a2) { }
}
