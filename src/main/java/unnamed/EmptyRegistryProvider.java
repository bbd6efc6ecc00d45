/*
 * Lazily picks one shared EmptyRegistryProvider by calling a static getEmptyRegistry method on
 * RegistryClassHolder.registryClass through reflection. If that yields nothing, it falls back to
 * the class's own empty instance. The choice is made under a class lock and cached in a volatile
 * field.
 */
package unnamed;

public final class EmptyRegistryProvider {
    public static volatile EmptyRegistryProvider globalInstance;
    public static final EmptyRegistryProvider emptyInstance;

    static {
        EmptyRegistryProvider instance = new EmptyRegistryProvider();
        emptyInstance = instance;
    }

    public static EmptyRegistryProvider getInstance() {
        EmptyRegistryProvider provider = globalInstance;
        // Double-checked locking: the unlocked read serves later calls, and the second read inside
        // the lock stops two threads from both running the reflective lookup.
        if (provider == null) {
            synchronized (EmptyRegistryProvider.class) {
                provider = globalInstance;
                if (provider == null) {
                    Class<?> registryClass = RegistryClassHolder.registryClass;
                    EmptyRegistryProvider loaded = null;
                    if (registryClass != null) {
                        // Any exception, including a wrong return type failing the cast, is
                        // swallowed and leads to the fallback, as does a null result or a null
                        // registry class.
                        try {
                            loaded =
                                    (EmptyRegistryProvider) registryClass
                                            .getDeclaredMethod("getEmptyRegistry")
                                            .invoke((Object) null);
                        } catch (Exception ignored) {
                        }
                    }
                    if (loaded != null) {
                        provider = loaded;
                    } else {
                        provider = emptyInstance;
                    }
                    globalInstance = provider;
                }
            }
        }
        return provider;
    }
}
