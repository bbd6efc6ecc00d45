// Stand-in for React Native's NativeArray (the argument list of a JS function call): here a plain list-backed array.
package com.facebook.react.bridge;

public class NativeArray extends JavaOnlyArray {
    public NativeArray() {
    }
}
