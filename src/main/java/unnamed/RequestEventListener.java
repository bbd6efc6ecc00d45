/*
 * Listener with two callbacks: one receives a RequestEvent and the other a ResponseEvent.
 */
package unnamed;

public interface RequestEventListener {
    void onRequest(final RequestEvent event);
    void onResponse(final ResponseEvent event);
}
