// Stand-in for React Native's WritableNativeMap: here a plain map-backed WritableMap.
package com.facebook.react.bridge;

public class WritableNativeMap extends JavaOnlyMap {
    public WritableNativeMap() {
    }
}
