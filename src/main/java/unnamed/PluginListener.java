/*
 * Listener whose implementers must handle events; onComplete defaults to doing nothing.
 */
package unnamed;

public interface PluginListener extends BaseListener {

    void onEvent(PluginEvent event);

    default void onComplete() {
    }
}
