/*
 * Static, class-wide state: an SDK check fixed at class load, a fallback flag and a cached Method.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;

public abstract class ReflectionCache2 {
   public static final boolean SDK_AT_LEAST_27 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1;
   public static boolean useFallback;
   public static Method cachedMethod;
}
