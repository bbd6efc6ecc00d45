// Stand-in for SoLoader's ExternalSoMapping: maps merged native library names; nothing is loaded here.
package com.facebook.soloader;

public interface ExternalSoMapping {
}
