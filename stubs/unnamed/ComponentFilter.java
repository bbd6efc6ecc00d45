// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface ComponentFilter {
    default void accept(Object a0, Object a1) { }
    default Object get() { return null; }
    default int getLocalVersion(android.content.Context a0, String a1) { return 0; }
    default int getRemoteVersion(android.content.Context a0, String a1, boolean a2) { return 0; }
    default boolean matches(unnamed.FieldBinding a0) { return false; }
    default String resolve(String a0, String a1) { return null; }
    default unnamed.PollingState selectModule(android.content.Context a0, String a1, unnamed.PackageChecker a2) { return null; }
}
