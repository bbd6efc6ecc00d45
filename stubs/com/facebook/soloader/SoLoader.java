// Stand-in for SoLoader: records init and the library names asked for; loads no native libraries.
package com.facebook.soloader;

import android.content.Context;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

public class SoLoader {
    /** The merged-library mapping (R8 name of the external so mapping field). */
    public static ExternalSoMapping o;

    private static volatile boolean initialized;
    private static volatile int initFlags;
    private static final Set<String> loadedLibraries = new LinkedHashSet<>();

    public SoLoader() {
    }

    public static synchronized void init(Context context, int flags) throws IOException {
        initialized = true;
        initFlags = flags;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /** Records the library name; nothing is loaded. Returns true, as for a library just loaded. */
    public static synchronized boolean loadLibrary(String shortName) {
        loadedLibraries.add(shortName);
        return true;
    }

    /** The names given to loadLibrary, in order. */
    public static synchronized Set<String> getLoadedLibraries() {
        return new LinkedHashSet<>(loadedLibraries);
    }
}
