package unnamed;

import java.util.concurrent.atomic.AtomicMarkableReference;

public abstract class Holder {
  /**
   * One dispatcher shared by all users, created when Holder is first loaded.
   */
  public static final Dispatcher dispatcher = new Dispatcher();

  /**
   * The latest value not yet written; the mark is set while a change is pending.
   */
  public final AtomicMarkableReference<String> pendingValue = new AtomicMarkableReference<>(null, false);

  /**
   * Where pending values and entries are written.
   */
  public Sink store;

  /**
   * The session the written values belong to.
   */
  public String sessionId;

  /**
   * The value this holder carries for its users.
   */
  public Object value;

  /**
   * Sends one request for the given key and returns its HTTP status code.
   */
  public abstract int request(String route, String key, boolean force);

  /**
   * Sends one request with the given body to the route and returns the response.
   */
  public abstract Object fetch(String route, Object body, boolean force);
}
