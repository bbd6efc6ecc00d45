// Stand-in for React Native's ReadableMapBuffer (Fabric's packed props); holds nothing here.
package com.facebook.react.common.mapbuffer;

public class ReadableMapBuffer {
    public ReadableMapBuffer() {
    }
}
