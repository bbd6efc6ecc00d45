// Stand-in for React Native's JSRuntimeFactory: which JS engine the host would use.
package com.facebook.react.runtime;

public abstract class JSRuntimeFactory {
    protected JSRuntimeFactory() {
    }
}
