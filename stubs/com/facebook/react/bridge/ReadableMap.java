// Stand-in for React Native's ReadableMap: a read-only JS object, implemented by JavaOnlyMap.
package com.facebook.react.bridge;

import java.util.HashMap;

public interface ReadableMap {
    boolean hasKey(String name);

    boolean isNull(String name);

    boolean getBoolean(String name);

    double getDouble(String name);

    int getInt(String name);

    String getString(String name);

    ReadableArray getArray(String name);

    ReadableMap getMap(String name);

    ReadableType getType(String name);

    /** Nested maps and arrays come back as HashMap and ArrayList; JS numbers as Double. */
    HashMap<String, Object> toHashMap();
}
