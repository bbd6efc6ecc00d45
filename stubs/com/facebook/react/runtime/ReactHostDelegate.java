// Stand-in for React Native's ReactHostDelegate: tells the host which packages to load.
package com.facebook.react.runtime;

import com.facebook.react.ReactPackage;

import java.util.List;

public interface ReactHostDelegate {
    List<ReactPackage> getReactPackages();
}
