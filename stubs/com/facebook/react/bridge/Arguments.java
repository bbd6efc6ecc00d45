// Stand-in for React Native's Arguments: makes the plain map/list-backed JS values.
package com.facebook.react.bridge;

public final class Arguments {
    private Arguments() {
    }

    public static WritableMap createMap() {
        return new WritableNativeMap();
    }

    public static WritableArray createArray() {
        return new JavaOnlyArray();
    }
}
