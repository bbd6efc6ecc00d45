// Stand-in for React Native's ReactNativeFeatureFlagsCxxInterop: records the feature-flag provider instead of handing it to C++.
package com.facebook.react.internal.featureflags;

public final class ReactNativeFeatureFlagsCxxInterop {
    private static volatile Object provider;

    private ReactNativeFeatureFlagsCxxInterop() {
    }

    public static void override(Object flagsProvider) {
        provider = flagsProvider;
    }

    /** The provider last given to override, or null. */
    public static Object getProvider() {
        return provider;
    }
}
