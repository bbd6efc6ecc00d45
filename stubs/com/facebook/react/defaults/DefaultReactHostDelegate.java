// Stand-in for React Native's DefaultReactHostDelegate: the bundle, packages and engine the host is made with.
package com.facebook.react.defaults;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.JSBundleLoader;
import com.facebook.react.runtime.JSRuntimeFactory;
import com.facebook.react.runtime.ReactHostDelegate;

import java.util.ArrayList;
import java.util.List;

public class DefaultReactHostDelegate implements ReactHostDelegate {
    private final String jsMainModulePath;
    private final JSBundleLoader jsBundleLoader;
    private final List<ReactPackage> reactPackages;
    private final JSRuntimeFactory jsRuntimeFactory;
    private final Object config;
    private final Object hooks;

    /**
     * config and hooks are the app's own objects (its Config and Hooks classes, in the places of
     * React Native's exception handler and turbo module delegate builder); they are kept, not used.
     */
    public DefaultReactHostDelegate(String jsMainModulePath, JSBundleLoader jsBundleLoader,
            List<ReactPackage> reactPackages, JSRuntimeFactory jsRuntimeFactory, Object config, Object hooks) {
        this.jsMainModulePath = jsMainModulePath;
        this.jsBundleLoader = jsBundleLoader;
        this.reactPackages = new ArrayList<>(reactPackages);
        this.jsRuntimeFactory = jsRuntimeFactory;
        this.config = config;
        this.hooks = hooks;
    }

    @Override
    public List<ReactPackage> getReactPackages() {
        return reactPackages;
    }

    public String getJsMainModulePath() {
        return jsMainModulePath;
    }

    public JSBundleLoader getJsBundleLoader() {
        return jsBundleLoader;
    }

    public JSRuntimeFactory getJsRuntimeFactory() {
        return jsRuntimeFactory;
    }
}
