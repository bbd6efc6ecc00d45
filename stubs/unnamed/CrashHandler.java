// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    public void uncaughtException(Thread a0, Throwable a1) { }
    public CrashHandler(Object a0, Object a1) {}
}
