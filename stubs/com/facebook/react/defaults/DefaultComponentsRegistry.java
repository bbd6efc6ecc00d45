// Stand-in for React Native's DefaultComponentsRegistry: records the factory instead of registering native components.
package com.facebook.react.defaults;

import com.facebook.react.fabric.ComponentFactory;

public final class DefaultComponentsRegistry {
    private static volatile ComponentFactory registered;

    private DefaultComponentsRegistry() {
    }

    public static void register(ComponentFactory componentFactory) {
        registered = componentFactory;
    }

    /** The factory last registered, or null. */
    public static ComponentFactory getRegistered() {
        return registered;
    }
}
