// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.moloco.sdk.internal.error.crash;

public class a implements Thread.UncaughtExceptionHandler {
    public a() {}
    public a(Object a0) {}
    public void uncaughtException(Thread a0, Throwable a1) { }
}
