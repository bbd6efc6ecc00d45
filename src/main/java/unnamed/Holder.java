package unnamed;

public abstract class Holder {
  /**
   * One dispatcher shared by all users, created when Holder is first loaded.
   */
  public static final Dispatcher dispatcher = new Dispatcher();
}
