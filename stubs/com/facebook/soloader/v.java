// Stand-in for SoLoader's "base APK missing" link error (R8 name com.facebook.soloader.v).
package com.facebook.soloader;

public class v extends UnsatisfiedLinkError {
    public v(String message, Throwable cause) {
        super(message);
        initCause(cause);
    }
}
