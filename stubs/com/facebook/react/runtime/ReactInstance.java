// Stand-in for React Native's ReactInstance (R8 field names a, b, d): holds the context, the module registry and the view managers.
package com.facebook.react.runtime;

// No JS runs, so JS calls and bundle loads are only recorded.

import android.content.res.AssetManager;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeArray;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.internal.turbomodule.core.TurboModuleManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ReactInstance {
    /** A static the decompiled code reads before using the class. */
    public static int h;

    public final BridgelessReactContext a;
    public final TurboModuleManager b;
    public final BridgelessViewManagerResolver d;
    private final List<FunctionCall> functionCalls = new CopyOnWriteArrayList<>();
    private final List<String> loadedBundles = new CopyOnWriteArrayList<>();

    public ReactInstance(BridgelessReactContext reactContext, List<ReactPackage> packages) {
        this.a = reactContext;
        this.b = new TurboModuleManager(reactContext, packages);
        this.d = new BridgelessViewManagerResolver(reactContext, packages);
        reactContext.attach(this);
    }

    /** Makes the modules and view managers. */
    void createModulesAndViewManagers() {
        b.createModules();
        d.createViewManagers();
    }

    /** loadJSBundleFromAssets: only recorded. */
    public static void a(ReactInstance instance, AssetManager assetManager, String assetURL) {
        instance.loadedBundles.add(assetURL);
    }

    /** loadJSBundleFromFile: only recorded. */
    public static void b(ReactInstance instance, String fileName, String sourceURL) {
        instance.loadedBundles.add(fileName);
    }

    /**
     * A call into a JS module, recorded in getFunctionCalls. RCTDeviceEventEmitter.emit(name, data)
     * also lands in the context's emitted events.
     */
    public void callFunctionOnModule(String moduleName, String methodName, NativeArray arguments) {
        functionCalls.add(new FunctionCall(moduleName, methodName, arguments));
        if ("RCTDeviceEventEmitter".equals(moduleName) && "emit".equals(methodName)
                && arguments != null && arguments.size() > 0) {
            a.recordEvent(arguments.getString(0), arguments.size() > 1 ? valueAt(arguments, 1) : null);
        }
    }

    private static Object valueAt(ReadableArray array, int index) {
        switch (array.getType(index)) {
            case Boolean:
                return array.getBoolean(index);
            case Number:
                return array.getDouble(index);
            case String:
                return array.getString(index);
            case Map:
                return array.getMap(index);
            case Array:
                return array.getArray(index);
            default:
                return null;
        }
    }

    public List<FunctionCall> getFunctionCalls() {
        return new ArrayList<>(functionCalls);
    }

    /** The asset URLs and file names of the bundles asked to load. */
    public List<String> getLoadedBundles() {
        return new ArrayList<>(loadedBundles);
    }

    public static final class FunctionCall {
        public final String moduleName;
        public final String methodName;
        public final NativeArray arguments;

        public FunctionCall(String moduleName, String methodName, NativeArray arguments) {
            this.moduleName = moduleName;
            this.methodName = methodName;
            this.arguments = arguments;
        }

        @Override
        public String toString() {
            return moduleName + "." + methodName + arguments;
        }
    }
}
