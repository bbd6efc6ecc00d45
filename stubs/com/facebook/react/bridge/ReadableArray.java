// Stand-in for React Native's ReadableArray: a read-only JS array, implemented by JavaOnlyArray.
package com.facebook.react.bridge;

import java.util.ArrayList;

public interface ReadableArray {
    int size();

    boolean isNull(int index);

    boolean getBoolean(int index);

    double getDouble(int index);

    int getInt(int index);

    String getString(int index);

    ReadableArray getArray(int index);

    ReadableMap getMap(int index);

    ReadableType getType(int index);

    /** Nested maps and arrays come back as HashMap and ArrayList; JS numbers as Double. */
    ArrayList<Object> toArrayList();
}
