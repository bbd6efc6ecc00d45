/*
 * Reads click and touch listeners off a View and wraps MediaPlayer listeners by reflecting into
 * private fields whose names are set once when the class loads. The view getters share lazily
 * cached Field objects, filled under a lock on HookRegistry.class, and return null on any failure.
 * The media hooks look their field up on every call and replace the current listener with a
 * wrapper holding the old listener and the callback, skipping players already wrapped. Reflection
 * errors in getAccessibleField and the hooks are reported to ErrorLog instead of being thrown.
 */
package unnamed;

import android.media.MediaPlayer;
import android.view.View;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.reflect.Field;

public abstract class ViewListenerHooks {

    public static final String logTag = StringFog.decrypt("", "");

    public static Class cachedClass;
    public static Object reflectionLock;
    public static Field cachedField;
    /**
     * Cached Fields stay null until a lookup succeeds. After a failed lookup the next call
     * retries, and the NullPointerException from using the null field is caught by the calling
     * method.
     */
    public static Field listenerInfoField;
    public static Field clickListenerField;
    public static Field touchListenerField;

    public static final String clickListenerFieldName = StringFog.decrypt("", "");
    public static final String touchListenerFieldName = StringFog.decrypt("", "");
    public static final String onVideoSizeFieldName = StringFog.decrypt("", "");
    public static final String listenerInfoFieldName = StringFog.decrypt("", "");
    public static final String onErrorFieldName = StringFog.decrypt("", "");
    public static final String onInfoFieldName;
    public static final String onCompletionFieldName;
    public static final String onPreparedFieldName;
    public static final String onSeekCompleteFieldName;
    public static final String onBufferingUpdateFieldName;

    static {
        StringFog.decrypt("", "");
        onInfoFieldName = StringFog.decrypt("", "");
        onCompletionFieldName = StringFog.decrypt("", "");
        onPreparedFieldName = StringFog.decrypt("", "");
        onSeekCompleteFieldName = StringFog.decrypt("", "");
        onBufferingUpdateFieldName = StringFog.decrypt("", "");
    }

    /**
     * The touch field is looked up on the runtime class of the first listener-info object seen and
     * reused for every later view.
     */
    public static View.OnTouchListener getTouchListener(View view) {
        try {
            Object listenerInfo = getListenerInfo(view);
            if (listenerInfo != null) {
                Class<?> listenerInfoClass = listenerInfo.getClass();
                // The lock makes the check-and-set of the cache atomic; the field read itself
                // happens outside it.
                synchronized (HookRegistry.class) {
                    if (touchListenerField == null)
                        touchListenerField = getAccessibleField(listenerInfoClass, touchListenerFieldName);
                }
                return (View.OnTouchListener) touchListenerField.get(listenerInfo);
            }
            return null;
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Same caching pattern as getTouchListener, using the click listener field.
     */
    public static View.OnClickListener getClickListener(View view) {
        try {
            Object listenerInfo = getListenerInfo(view);
            if (listenerInfo != null) {
                Class<?> listenerInfoClass = listenerInfo.getClass();
                synchronized (HookRegistry.class) {
                    if (clickListenerField == null)
                        clickListenerField = getAccessibleField(listenerInfoClass, clickListenerFieldName);
                }
                return (View.OnClickListener) clickListenerField.get(listenerInfo);
            }
            return null;
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Returns the view's listener-info object, or null when reflection fails; both getters above
     * treat null as no listener.
     */
    public static Object getListenerInfo(View v) {
        try {
            synchronized (HookRegistry.class) {
                if (listenerInfoField == null)
                    listenerInfoField = getAccessibleField(View.class, listenerInfoFieldName);
            }
            return listenerInfoField.get(v);
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * getDeclaredField finds only fields declared directly on c, not inherited ones. Failures are
     * reported and give null.
     */
    public static Field getAccessibleField(Class c, String fieldName) {
        try {
            Field field = c.getDeclaredField(fieldName);
            field.setAccessible(true);
            return field;
        } catch (Exception ex) {
            String message = StringFog.decrypt("", "");
            ErrorLog.report(logTag, message, ex, false);
            return null;
        }
    }

    /**
     * If the field is missing, getAccessibleField returns null and the get below throws, so the
     * error is reported twice: once there and once here.
     */
    public static void hookOnInfoListener(MediaPlayer mp, InfoListenerCallback listener) {
        try {
            Field mediaPlayerListenerField = getAccessibleField(MediaPlayer.class, onInfoFieldName);
            MediaPlayer.OnInfoListener existingListener = (MediaPlayer.OnInfoListener) mediaPlayerListenerField.get(mp);

            // The instanceof check stops repeat calls from wrapping a wrapper, so the callback is
            // installed once per player. A null existing listener is wrapped too.
            if (!(existingListener instanceof InfoListenerWrapper)) {
                mediaPlayerListenerField.set(mp, new InfoListenerWrapper(existingListener, listener));
            }
        } catch (Exception ex) {
            String message = StringFog.decrypt("", "");
            ErrorLog.report(logTag, message, ex, false);
        }
    }

    /**
     * Same pattern as hookOnInfoListener, applied to the completion listener field.
     */
    public static void hookOnCompletionListener(MediaPlayer mp, CompletionListenerCallback listener) {
        try {
            Field mediaPlayerListenerField = getAccessibleField(MediaPlayer.class, onCompletionFieldName);
            MediaPlayer.OnCompletionListener existingListener = (MediaPlayer.OnCompletionListener) mediaPlayerListenerField.get(mp);

            if (!(existingListener instanceof CompletionListenerWrapper)) {
                mediaPlayerListenerField.set(mp, new CompletionListenerWrapper(existingListener, listener));
            }
        } catch (Exception ex) {
            String message = StringFog.decrypt("", "");
            ErrorLog.report(logTag, message, ex, false);
        }
    }

    /**
     * Same pattern as hookOnInfoListener, applied to the seek-complete listener field.
     */
    public static void hookOnSeekCompleteListener(MediaPlayer mp, SeekCompleteListenerCallback listener) {
        try {
            Field mediaPlayerListenerField = getAccessibleField(MediaPlayer.class, onSeekCompleteFieldName);
            MediaPlayer.OnSeekCompleteListener existingListener = (MediaPlayer.OnSeekCompleteListener) mediaPlayerListenerField.get(mp);

            if (!(existingListener instanceof SeekCompleteListenerWrapper)) {
                mediaPlayerListenerField.set(mp, new SeekCompleteListenerWrapper(existingListener, listener));
            }
        } catch (Exception ex) {
            String message = StringFog.decrypt("", "");
            ErrorLog.report(logTag, message, ex, false);
        }
    }

    /**
     * Same pattern as hookOnInfoListener, applied to the prepared listener field.
     */
    public static void hookOnPreparedListener(MediaPlayer mp, PreparedListenerCallback listener) {
        try {
            Field mediaPlayerListenerField = getAccessibleField(MediaPlayer.class, onPreparedFieldName);
            MediaPlayer.OnPreparedListener existingListener = (MediaPlayer.OnPreparedListener) mediaPlayerListenerField.get(mp);

            if (!(existingListener instanceof PreparedListenerWrapper)) {
                mediaPlayerListenerField.set(mp, new PreparedListenerWrapper(existingListener, listener));
            }
        } catch (Exception ex) {
            String message = StringFog.decrypt("", "");
            ErrorLog.report(logTag, message, ex, false);
        }
    }

}
