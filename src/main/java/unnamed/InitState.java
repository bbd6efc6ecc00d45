/*
 * Enumerates six initialization states, including completion, timeout and failure.
 */
package unnamed;

public enum InitState {
    NOT_STARTED,
    INITIALIZING,
    COMPLETE,
    TIMED_OUT,
    FAILED,
    NOT_INITIALIZED;
}
