// Stand-in for LevelPlay's (ironSource mediation SDK) base of the network ad adapters: it holds the
// NetworkSettings the SDK created the adapter with, and s() returns the network adapter
// (<Net>Adapter) the SDK keeps, one per network, for every ad adapter of that network.
package com.unity3d.mediation.adapters.levelplay;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class LevelPlayBaseAdapter<T> implements unnamed.MetaDataAdapter {
    /** The network adapters the SDK keeps, by class: one per network. */
    private static final Map<Class<?>, Object> networkAdapters = new HashMap<>();

    public final unnamed.NetworkSettings networkSettings;

    public LevelPlayBaseAdapter() {
        this(null);
    }

    public LevelPlayBaseAdapter(unnamed.NetworkSettings networkSettings) {
        this.networkSettings = networkSettings;
    }

    /** The network adapter this ad adapter belongs to (the type argument of its base class). */
    @SuppressWarnings("unchecked")
    public T s() {
        for (Class<?> c = getClass(); c != null && c != LevelPlayBaseAdapter.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (arg instanceof Class) {
                    return (T) networkAdapter((Class<?>) arg);
                }
            }
        }
        return null;
    }

    /** The one network adapter of this class, created when first asked for. */
    public static synchronized Object networkAdapter(Class<?> adapterClass) {
        Object adapter = networkAdapters.get(adapterClass);
        if (adapter == null) {
            try {
                adapter = adapterClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create network adapter " + adapterClass.getName(), e);
            }
            networkAdapters.put(adapterClass, adapter);
        }
        return adapter;
    }
}
