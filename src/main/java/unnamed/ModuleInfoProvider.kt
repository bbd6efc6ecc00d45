package unnamed

import com.facebook.react.bridge.NativeModule

/**
 * React Native's ReactModuleInfoProvider: the modules a package can make, by the name JS uses, each
 * with the class that implements it. The host asks the package's getModule for each name.
 */
public fun interface ModuleInfoProvider {
    public fun getReactModuleInfos(): Map<String, Class<out NativeModule>>
}
