// Stand-in for an R8-named SoLoader-package class (com.facebook.soloader.q) that the app's decompiled code makes and calls.
package com.facebook.soloader;

// It holds nothing and does nothing.

public class q {
    public q() {
    }

    public static void h() {
    }
}
