// Stand-in for an R8-merged React Native class (com.facebook.react.h, ReactDelegate's fields d..i): the app's decompiled code uses it as a plain holder of untyped fields.
package com.facebook.react;

public class h {
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public int c;

    public h() {
    }

    /** Holder of a tracker (d) and three URL lists (e, f, g). */
    public h(Object d, Object e, Object f, Object g) {
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    /** Holder of one dependency (d) and a kind (c). */
    public h(Object d, int c) {
        this.d = d;
        this.c = c;
    }

    /** A refresh step the code calls; does nothing here. */
    public void e() {
    }
}
