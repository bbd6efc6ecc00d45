// Stand-in for React Native's ComponentFactory (Fabric's component registry handle); holds nothing.
package com.facebook.react.fabric;

public class ComponentFactory {
    public ComponentFactory() {
    }
}
