// Stand-in for React Native's ReactApplication: the Application that owns the React host.
package com.facebook.react;

public interface ReactApplication {
    /** Kotlin sees this as the property reactHost. */
    i getReactHost();
}
