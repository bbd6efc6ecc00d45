// Stand-in for SoLoader's SoSource (R8 name com.facebook.soloader.b0): a place native libraries come from.
package com.facebook.soloader;

public abstract class b0 {
    protected b0() {
    }
}
