// Stand-in for React Native's TurboModuleManager: the host's module registry.
package com.facebook.react.internal.turbomodule.core;

// It asks every package for its modules when the host starts and keeps them by name.

import android.util.Log;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TurboModuleManager {
    private final ReactApplicationContext reactContext;
    private final List<ReactPackage> packages;
    private final Map<String, NativeModule> modules = new LinkedHashMap<>();
    private final List<Throwable> creationErrors = new CopyOnWriteArrayList<>();
    private boolean creating;

    public TurboModuleManager(ReactApplicationContext reactContext, List<ReactPackage> packages) {
        this.reactContext = reactContext;
        this.packages = packages;
    }

    /**
     * Asks each package, in order, for its modules (createNativeModules). The first module of a name
     * is kept; a package that throws is logged, recorded in getCreationErrors and skipped.
     */
    public synchronized void createModules() {
        creating = true;
        try {
            for (ReactPackage reactPackage : packages) {
                try {
                    List<NativeModule> created = reactPackage.createNativeModules(reactContext);
                    if (created != null) {
                        for (NativeModule module : created) {
                            register(module);
                        }
                    }
                } catch (RuntimeException | LinkageError e) {
                    Log.e("ReactNative", "modules of " + reactPackage.getClass().getName() + " failed", e);
                    creationErrors.add(e);
                }
            }
        } finally {
            creating = false;
        }
    }

    private void register(NativeModule module) {
        if (module == null) {
            return;
        }
        String name = module.getName();
        if (modules.containsKey(name)) {
            Log.w("ReactNative", "a second module named " + name + " is ignored: " + module.getClass().getName());
            return;
        }
        modules.put(name, module);
    }

    /**
     * The module of that name. A name no package listed is asked of each package's getModule once
     * the host has started.
     */
    public synchronized NativeModule getModule(String name) {
        NativeModule module = modules.get(name);
        if (module != null || creating) {
            return module;
        }
        for (ReactPackage reactPackage : packages) {
            try {
                module = reactPackage.getModule(name, reactContext);
            } catch (RuntimeException | LinkageError e) {
                Log.e("ReactNative", "module " + name + " of " + reactPackage.getClass().getName() + " failed", e);
                creationErrors.add(e);
                module = null;
            }
            if (module != null) {
                modules.put(name, module);
                return module;
            }
        }
        return null;
    }

    /** Every module made so far is already created, so these are simply their names. */
    public synchronized List<String> getEagerInitModuleNames() {
        return new ArrayList<>(modules.keySet());
    }

    public synchronized Collection<NativeModule> getModules() {
        return new ArrayList<>(modules.values());
    }

    /** What packages threw while making modules. */
    public List<Throwable> getCreationErrors() {
        return new ArrayList<>(creationErrors);
    }

    /** Calls invalidate on every module, as a host teardown does. */
    public void invalidate() {
        for (NativeModule module : getModules()) {
            try {
                module.invalidate();
            } catch (RuntimeException e) {
                Log.e("ReactNative", "invalidate of " + module.getName() + " failed", e);
            }
        }
    }
}
