package unnamed;

/**
 * Callback that receives each HandlerEvent through its single onEvent method.
 */
public interface EventHandler extends BaseCallback {
    public void onEvent(final HandlerEvent event);

    /**
     * Receives one HandledEvent. Does nothing unless an implementation handles it.
     */
    public default void handle(final HandledEvent event) {
    }
}
