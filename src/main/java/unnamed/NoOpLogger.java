/*
 * Logger whose methods all discard their input. Each method only calls getClass on some of its
 * arguments, which throws NullPointerException when one of them is null. The checked arguments
 * differ by method: the property maps are never checked, and logThrowable does not check its
 * throwable. logErrorEvent, by contrast, requires its throwable.
 */
package unnamed;

import java.util.Map;

/**
 * {@link AppLogger} implementation that doesn't do anything.
 */
public final class NoOpLogger implements AppLogger{
    @Override
    public final void logDebug(String tag, String message) {
        // Each getClass result is dropped, so the call acts only as a null check.
        tag.getClass();
        message.getClass();
    }

    @Override
    public final void logThrowable(LogLevel level, String tag, Throwable throwable, boolean force) {
        level.getClass();
        tag.getClass();
    }

    @Override
    public final void logObject(LogLevel level, Object loggingObject, String tag, boolean force) {
        level.getClass();
        loggingObject.getClass();
        tag.getClass();
    }

    /**
     * Reports every tag as not loggable, after the same null check on the tag.
     */
    @Override
    public final boolean isLoggable(String tag) {
        tag.getClass();

        return false;
    }

    @Override
    public final void logEvent(String name, String message, Map properties) {
        name.getClass();
        message.getClass();
    }

    @Override
    public final void logErrorEvent(String name, String message, Throwable throwable, Map properties) {
        name.getClass();
        message.getClass();
        throwable.getClass();
    }

    @Override
    public final void logAtLevel(LogLevel level, String tag, boolean force) {
        level.getClass();
        tag.getClass();
    }

    @Override
    public final void logInfo(String message, String tag) {
        message.getClass();
        tag.getClass();
    }

    @Override
    public void logWarning(String message, String tag, boolean force) {
        message.getClass();
        tag.getClass();
    }

    @Override
    public final void logBreadcrumb(String tag) {
        tag.getClass();
    }

    @Override
    public final void logMarker(String tag) {
        tag.getClass();
    }
}
