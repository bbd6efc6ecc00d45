// Stand-in for React Native's ReactNativeFeatureFlagsProvider: a set of feature-flag values; no flag is read here, so it declares none.
package com.facebook.react.internal.featureflags;

public interface ReactNativeFeatureFlagsProvider {
}
