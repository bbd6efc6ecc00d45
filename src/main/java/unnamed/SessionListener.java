/*
 * Gives onEvent and onTick empty defaults, so implementers override only what they need.
 */
package unnamed;

public interface SessionListener extends EventSource, TickListener {
  default void onEvent(SessionEvent event) {}

  @Override
  default void onTick(long time) {}
}
