// Stand-in for React Native's ComponentNameResolver: names the native view components.
package com.facebook.react.uimanager;

public interface ComponentNameResolver {
    String[] getComponentNames();
}
