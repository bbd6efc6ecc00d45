/*
 * Holds one shared LazyValue that IndexedFactory(25) creates on demand.
 */
package unnamed;

public abstract class ExecutorHolder {

    public static final LazyValue SHARED_EXECUTOR = new LazyValue(new IndexedFactory(25));
}
