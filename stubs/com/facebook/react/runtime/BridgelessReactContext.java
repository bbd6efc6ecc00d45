// Stand-in for React Native's BridgelessReactContext: the host's ReactApplicationContext, which finds modules in the running ReactInstance.
package com.facebook.react.runtime;

import android.content.Context;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.Collection;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public class BridgelessReactContext extends ReactApplicationContext {
    /** The bundle's source URL. */
    public final AtomicReference<String> b = new AtomicReference<>();
    private final ReactHostImpl host;
    private volatile ReactInstance instance;

    public BridgelessReactContext(Context context, ReactHostImpl host) {
        super(context);
        this.host = host;
    }

    void attach(ReactInstance instance) {
        this.instance = instance;
    }

    /** True while this context's instance is the host's running one. */
    @Override
    public boolean hasActiveReactInstance() {
        ReactInstance current = instance;
        return current != null && host.j == current;
    }

    @Override
    public <T extends NativeModule> T getNativeModule(Class<T> moduleClass) {
        ReactInstance current = instance;
        if (current == null) {
            return null;
        }
        for (NativeModule module : current.b.getModules()) {
            if (moduleClass.isInstance(module)) {
                return moduleClass.cast(module);
            }
        }
        return null;
    }

    @Override
    public NativeModule getNativeModule(String moduleName) {
        ReactInstance current = instance;
        return current != null ? current.b.getModule(moduleName) : null;
    }

    @Override
    public Collection<NativeModule> getNativeModules() {
        ReactInstance current = instance;
        return current != null ? current.b.getModules() : Collections.<NativeModule>emptyList();
    }

    public ReactHostImpl getReactHost() {
        return host;
    }
}
