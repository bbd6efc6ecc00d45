// Stand-in for the ironSource mediation SDK's log tag helper (renamed; the SDK is an ad service, not here): the tag is the class and method that logs; other members as their callers use them.
package unnamed;

public class FileUtils {
    public static void createDirectory(Object a0) { }
    public static Object delete(Object a0) { return null; }
    public static String getTag() {
        for (StackTraceElement frame : new Throwable().getStackTrace()) {
            String name = frame.getClassName();
            if (!name.equals(FileUtils.class.getName()) && !name.equals(LogSource.class.getName())) {
                return name.substring(name.lastIndexOf('.') + 1) + ": " + frame.getMethodName();
            }
        }
        return "";
    }
    public static String joinPath(Object a0, Object a1) { return null; }
}
