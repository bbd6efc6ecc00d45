/*
 * Lazily builds one process-wide ContextCache while holding the singleton's lock, preferring the
 * application context over the one passed in; later calls return that same cache and ignore their
 * context.
 */
package unnamed;

import android.content.Context;

public final class CacheProvider {

    public static final CacheProvider INSTANCE;
    public ContextCache cache = null;

    static {
        INSTANCE = new CacheProvider();
    }

    public static ContextCache getCache(final Context context) {
        synchronized (INSTANCE) {
            if (INSTANCE.cache == null) {
                INSTANCE.cache = new ContextCache(
                        (context.getApplicationContext() != null)
                                ? context.getApplicationContext()
                                : context
                );
            }
            return INSTANCE.cache;
        }
    }

}
