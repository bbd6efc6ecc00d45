/*
 * Extends ResumableBase with resume, fail with a throwable, and reading that throwable back.
 */
package unnamed;

public interface Resumable extends ResumableBase {
    void fail(Throwable th);
    Throwable getThrowable();
    void resume();
}
