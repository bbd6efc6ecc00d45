// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ResultUtils {
    public static Throwable exceptionOrNull(Object a0) { return null; }
    public static unnamed.TypedDelegate2 activeConfig;
    public static Object activityListener;
    public static android.app.Activity getCurrentActivity() { return null; }
    public static android.app.PendingIntent prepareIntent(Object a0, Object a1) { return null; }
    public static android.app.PendingIntent wrap(Object a0, Object a1) { return null; }
    public static unnamed.ContentMediaType parseMediaType(String a0) { return null; }
}
