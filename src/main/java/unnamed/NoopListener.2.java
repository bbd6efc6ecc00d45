/*
 * Implements Listener but declares no fields or methods of its own.
 */
package unnamed;

public final class NoopListener implements Listener {}
