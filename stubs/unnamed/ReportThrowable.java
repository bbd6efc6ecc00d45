// Stands in for R8's merge of several message-only exception classes (an ad SDK's HTTP errors, a failed task result, an error JS reports to Crashlytics); hand-written in place of the generated stand-in.
package unnamed;

/**
 * An exception that carries only its message; kind tells which merged class it was (6: a task's
 * result could not be read, 8: an HTTP request failed, 10: an error that JS reported to the crash
 * reporter).
 */
public final class ReportThrowable extends Exception {
    public final int kind;

    public ReportThrowable(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
