/*
 * Discards every logging call but still checks selected arguments for null, so a null argument
 * throws NullPointerException even with logging off. The class holds no state and its methods need
 * no call order; only isLoggable returns a value, and it is always false.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * {@link AppLogger} implementation that doesn't do anything.
 */
public final class NoOpLogger implements AppLogger{
    @Override
    public final void logDebug(String tag, String message) {
        // requireNonNull is called only to throw NullPointerException on a null argument; nothing
        // is ever logged.
        Objects.requireNonNull(tag);
        Objects.requireNonNull(message);
    }

    @Override
    public final void logThrowable(LogLevel level, String tag, Throwable throwable, boolean force) {
        // The throwable and force arguments are not checked, so a null throwable passes here,
        // unlike in logErrorEvent.
        Objects.requireNonNull(level);
        Objects.requireNonNull(tag);
    }

    @Override
    public final void logObject(LogLevel level, Object loggingObject, String tag, boolean force) {
        Objects.requireNonNull(level);
        Objects.requireNonNull(loggingObject);
        Objects.requireNonNull(tag);
    }

    @Override
    public final boolean isLoggable(String tag) {
        Objects.requireNonNull(tag);

        // Always false, so callers that test this first can skip building log messages entirely.
        return false;
    }

    @Override
    public final void logEvent(String name, String message, Map properties) {
        // The properties map is left unchecked and may be null, here and in logErrorEvent.
        Objects.requireNonNull(name);
        Objects.requireNonNull(message);
    }

    @Override
    public final void logErrorEvent(String name, String message, Throwable throwable, Map properties) {
        Objects.requireNonNull(name);
        Objects.requireNonNull(message);
        Objects.requireNonNull(throwable);
    }

    @Override
    public final void logAtLevel(LogLevel level, String tag, boolean force) {
        Objects.requireNonNull(level);
        Objects.requireNonNull(tag);
    }

    @Override
    public final void logInfo(String message, String tag) {
        Objects.requireNonNull(message);
        Objects.requireNonNull(tag);
    }

    @Override
    public void logWarning(String message, String tag, boolean force) {
        Objects.requireNonNull(message);
        Objects.requireNonNull(tag);
    }

    @Override
    public final void logBreadcrumb(String tag) {
        Objects.requireNonNull(tag);
    }

    @Override
    public final void logMarker(String tag) {
        Objects.requireNonNull(tag);
    }
}
