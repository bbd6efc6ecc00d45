/*
 * Lifecycle of an initialization: not started, running, succeeded or failed.
 */
package unnamed;

public enum InitializationState {
    NOT_INITIALIZED,
    INITIALIZING,
    INITIALIZED_SUCCESSFULLY,
    INITIALIZED_FAILED
}
