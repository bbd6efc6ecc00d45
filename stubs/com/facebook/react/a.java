// Stand-in for an R8-merged class named com.facebook.react.a: the app's decompiled code uses it as a plain holder of three untyped fields.
package com.facebook.react;

public class a {
    public Object c_3;
    public Object d;
    public Object e;

    public a() {
    }

    public a(Object c_3, Object d, Object e) {
        this.c_3 = c_3;
        this.d = d;
        this.e = e;
    }
}
