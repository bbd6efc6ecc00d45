// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class VideoProgressAccess {
    public static long getBufferingTotal(Object a0) { return 0L; }
    public static android.os.Handler getHandler(Object a0) { return null; }
    public static long getLastPosition(Object a0) { return 0L; }
    public static Object getMediaPlayer(Object a0) { return null; }
    public static long getPollInterval(Object a0) { return 0L; }
    public static long getStallTime(Object a0) { return 0L; }
    public static void incrementBufferingCount(Object a0) { }
    public static boolean isBuffering(Object a0) { return false; }
    public static void notifyInfo(Object a0, Object a1, Object a2) { }
    public static void notifyProgress(Object a0, Object a1, Object a2) { }
    public static void setBuffering(Object a0, Object a1) { }
    public static void setBufferingTotal(Object a0, Object a1) { }
    public static void setLastPosition(Object a0, Object a1) { }
    public static void setStallTime(Object a0, Object a1) { }
}
