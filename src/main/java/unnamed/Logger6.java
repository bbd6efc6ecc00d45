/*
 * Logging contract with debug, error and warning levels, each taking a tag, a message and a
 * throwable.
 */
package unnamed;

public interface Logger6 {
    void debug(String tag, String message, Throwable throwable);
    void error(String tag, String message, Throwable throwable);
    void warning(String tag, String message, Throwable throwable);
}
