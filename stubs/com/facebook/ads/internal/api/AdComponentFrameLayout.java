// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.facebook.ads.internal.api;

/**
 * Each accessor has an empty body in this stub, whereas in the library such accessors pass the
 * call on to the FrameLayout superclass method.
 */
public class AdComponentFrameLayout {
    public static void access$001(AdComponentFrameLayout a0, android.view.ViewGroup.LayoutParams a1) { }
    public static void access$101(AdComponentFrameLayout a0, int a1, int a2) { }
    public static void access$201(AdComponentFrameLayout a0) { }
    public static void access$301(AdComponentFrameLayout a0) { }
    public static void access$401(AdComponentFrameLayout a0, int a1, int a2) { }
    public static void access$501(AdComponentFrameLayout a0, android.view.View a1) { }
    public static void access$601(AdComponentFrameLayout a0, boolean a1) { }
    public static void access$701(AdComponentFrameLayout a0, android.view.View a1, int a2) { }
    public static void access$801(AdComponentFrameLayout a0, android.view.View a1, int a2, android.view.ViewGroup.LayoutParams a3) { }
    public static void access$901(AdComponentFrameLayout a0, android.view.View a1) { }
    public static void access$1001(AdComponentFrameLayout a0, android.view.View a1, int a2) { }
    public static void access$1101(AdComponentFrameLayout a0, android.view.View a1, android.view.ViewGroup.LayoutParams a2) { }
    public static void access$1201(AdComponentFrameLayout a0, android.view.View a1, int a2, int a3) { }
}
