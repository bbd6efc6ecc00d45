// Stand-in for React Native's BridgelessViewManagerResolver: keeps the view managers the packages return.
package com.facebook.react.runtime;

import android.util.Log;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@SuppressWarnings("rawtypes")
public final class BridgelessViewManagerResolver {
    private final ReactApplicationContext reactContext;
    private final List<ReactPackage> packages;
    private final List<ViewManager> viewManagers = new CopyOnWriteArrayList<>();

    public BridgelessViewManagerResolver(ReactApplicationContext reactContext, List<ReactPackage> packages) {
        this.reactContext = reactContext;
        this.packages = packages;
    }

    /** Asks each package for its view managers; a package that throws is logged and skipped. */
    void createViewManagers() {
        for (ReactPackage reactPackage : packages) {
            try {
                List<ViewManager> created = reactPackage.createViewManagers(reactContext);
                if (created != null) {
                    viewManagers.addAll(created);
                }
            } catch (RuntimeException | LinkageError e) {
                Log.e("ReactNative", "view managers of " + reactPackage.getClass().getName() + " failed", e);
            }
        }
    }

    /** The names of the view managers (getViewManagerNames). */
    public HashSet<String> F() {
        HashSet<String> names = new HashSet<>();
        for (ViewManager manager : viewManagers) {
            names.add(manager.getName());
        }
        return names;
    }

    public List<ViewManager> getViewManagers() {
        return new ArrayList<>(viewManagers);
    }
}
