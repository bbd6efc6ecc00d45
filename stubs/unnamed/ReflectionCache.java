// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ReflectionCache {
    public static Object legacyStopMethod;
    public static android.os.Handler mainHandler;
    public static unnamed.ReflectionCache mainThreadField;
    public static java.lang.reflect.Method relaunchMethod;
    public static unnamed.ReflectionCache stopMethod;
    public static java.lang.reflect.Method stopWithReasonMethod;
    public static unnamed.ReflectionCache tokenField;
    public Object get() { return null; }
    public Object get(Object a0) { return null; }
    public Object get(Object a0, Object a1) { return null; }
    public Object invoke() { return null; }
    public void invoke(Object a0, Object a1, Object a2) { }
}
