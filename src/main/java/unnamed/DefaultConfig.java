/*
 * Holds one StateStore built from ComposeDefaults.DEFAULT at class load.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final StateStore STORE;

    static {
        ComposeDefaults defaults = ComposeDefaults.DEFAULT;
        STORE = new StateStore(defaults);
    }
}
