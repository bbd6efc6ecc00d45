// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface AppLogger {
    default boolean isLoggable(String a0) { return false; }
    default void logAtLevel(unnamed.LogLevel a0, String a1, boolean a2) { }
    default void logBreadcrumb(String a0) { }
    default void logDebug(String a0, String a1) { }
    default void logErrorEvent(String a0, String a1, Throwable a2, java.util.Map a3) { }
    default void logEvent(String a0, String a1, java.util.Map a2) { }
    default void logInfo(String a0, String a1) { }
    default void logMarker(String a0) { }
    default void logObject(unnamed.LogLevel a0, Object a1, String a2, boolean a3) { }
    default void logThrowable(unnamed.LogLevel a0, String a1, Throwable a2, boolean a3) { }
    default void logWarning(String a0, String a1, boolean a2) { }
}
