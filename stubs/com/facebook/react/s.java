// Stand-in for React Native's BaseReactPackage (R8 name com.facebook.react.s): a package that makes its modules by name, listed by its module info provider.
package com.facebook.react;

import android.util.Log;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@SuppressWarnings("rawtypes")
public abstract class s implements ReactPackage {
    public s() {
    }

    @Override
    public abstract NativeModule getModule(String name, ReactApplicationContext reactContext);

    /**
     * The app's module info provider (a renamed ReactModuleInfoProvider). Its map of module infos,
     * keyed by module name, says which names {@link #createNativeModules} asks getModule for.
     */
    public abstract Object getReactModuleInfoProvider();

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        List<NativeModule> modules = new ArrayList<>();
        for (String name : moduleNames(getReactModuleInfoProvider())) {
            NativeModule module = getModule(name, reactContext);
            if (module != null) {
                modules.add(module);
            }
        }
        return modules;
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return new ArrayList<>();
    }

    /**
     * The keys of the provider's module info map: the map itself, or what its getReactModuleInfos()
     * (or else its one public no-argument method returning a Map) returns.
     */
    static List<String> moduleNames(Object provider) {
        List<String> names = new ArrayList<>();
        Map<?, ?> infos = null;
        if (provider instanceof Map) {
            infos = (Map<?, ?>) provider;
        } else if (provider != null) {
            try {
                Method getter = null;
                for (Method method : provider.getClass().getMethods()) {
                    if (method.getParameterCount() == 0 && Map.class.isAssignableFrom(method.getReturnType())
                            && (getter == null || method.getName().equals("getReactModuleInfos"))) {
                        getter = method;
                    }
                }
                if (getter != null) {
                    getter.setAccessible(true);
                    infos = (Map<?, ?>) getter.invoke(provider);
                }
            } catch (ReflectiveOperationException | RuntimeException e) {
                Log.w("ReactNative", "could not read the module infos of " + provider.getClass().getName(), e);
            }
        }
        if (infos != null) {
            for (Object key : infos.keySet()) {
                names.add(String.valueOf(key));
            }
        }
        return names;
    }
}
