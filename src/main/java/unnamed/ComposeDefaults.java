/*
 * Serves thirty-one fixed default-value suppliers from one Function0 class. Each constant stores
 * an index, and invoke switches on it to return a shared default, a boxed constant, null or a
 * freshly built object, or to report a missing local by name. All constants pass arity 0 to
 * Lambda. Indexes with no case of their own, including 29 and 30, fall through to the default and
 * yield Unit.INSTANCE.
 */
package unnamed;

import android.graphics.PathMeasure;
import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

public final class ComposeDefaults extends Lambda implements Function0<Object> {
  public static final ComposeDefaults NULL_PROVIDER_0 = new ComposeDefaults(0, 0);
  public static final ComposeDefaults NULL_PROVIDER_1 = new ComposeDefaults(0, 1);
  public static final ComposeDefaults TEXT_TOOLBAR_MISSING = new ComposeDefaults(0, 2);
  public static final ComposeDefaults URI_HANDLER_MISSING = new ComposeDefaults(0, 3);
  public static final ComposeDefaults VIEW_CONFIGURATION_MISSING = new ComposeDefaults(0, 4);
  public static final ComposeDefaults WINDOW_INFO_MISSING = new ComposeDefaults(0, 5);
  public static final ComposeDefaults UNIT_SCALE = new ComposeDefaults(0, 6);
  public static final ComposeDefaults DEFAULT_COLOR = new ComposeDefaults(0, 7);
  public static final ComposeDefaults MAIN_HANDLER = new ComposeDefaults(0, 8);
  public static final ComposeDefaults ZERO_ELEVATION = new ComposeDefaults(0, 9);
  public static final ComposeDefaults DEFAULT_EASING = new ComposeDefaults(0, 10);
  public static final ComposeDefaults TRUE_PROVIDER_11 = new ComposeDefaults(0, 11);
  public static final ComposeDefaults FALSE_PROVIDER_12 = new ComposeDefaults(0, 12);
  public static final ComposeDefaults HTTP_CLIENT = new ComposeDefaults(0, 13);
  public static final ComposeDefaults NULL_PROVIDER_14 = new ComposeDefaults(0, 14);
  public static final ComposeDefaults DEFAULT_EFFECT = new ComposeDefaults(0, 15);
  public static final ComposeDefaults FALSE_PROVIDER_16 = new ComposeDefaults(0, 16);
  public static final ComposeDefaults FOCUS_NODE = new ComposeDefaults(0, 17);
  public static final ComposeDefaults NULL_PROVIDER_18 = new ComposeDefaults(0, 18);
  public static final ComposeDefaults PATH_MEASURE = new ComposeDefaults(0, 19);
  public static final ComposeDefaults NULL_PROVIDER_20 = new ComposeDefaults(0, 20);
  public static final ComposeDefaults DEFAULT_STROKE = new ComposeDefaults(0, 21);
  public static final ComposeDefaults NULL_PROVIDER_22 = new ComposeDefaults(0, 22);
  public static final ComposeDefaults DEFAULT_PADDING = new ComposeDefaults(0, 23);
  public static final ComposeDefaults DEFAULT_COLORS = new ComposeDefaults(0, 24);
  public static final ComposeDefaults DEFAULT_TYPEFACE = new ComposeDefaults(0, 25);
  public static final ComposeDefaults TRUE_PROVIDER_26 = new ComposeDefaults(0, 26);
  public static final ComposeDefaults GUARDED_QUEUE = new ComposeDefaults(0, 27);
  public static final ComposeDefaults TEXT_FIELD_STATE = new ComposeDefaults(0, 28);
  public static final ComposeDefaults UNIT_PROVIDER = new ComposeDefaults(0, 29);
  public static final ComposeDefaults DEFAULT = new ComposeDefaults(0, 30);
  /**
   * Selects the branch of invoke. It is fixed at construction and never checked, so any
   * out-of-range value also returns Unit.INSTANCE.
   */
  public final int index;

  public ComposeDefaults(int arity, int index) {
    super(arity);
    this.index = index;
  }

  @Override
  public final Object invoke() {
    switch (index) {
      case 0:
      case 1:
        // Indexes 0 and 1 share this branch; 14, 18, 20 and 22 also return null.
        return null;

      case 2:
        // If noLocalProvided returns instead of throwing, throw null raises a
        // NullPointerException, so cases 2 through 5 never return a value.
        Locals.noLocalProvided("LocalTextToolbar");
        throw null;

      case 3:
        Locals.noLocalProvided("LocalUriHandler");
        throw null;

      case 4:
        Locals.noLocalProvided("LocalViewConfiguration");
        throw null;

      case 5:
        Locals.noLocalProvided("LocalWindowInfo");
        throw null;

      case 6:
        return Float.valueOf(1.0f);

      case 7:
        long aColor = Color.DEFAULT;
        return new Color(aColor);

      case 8:
        // Each call builds a new Handler bound to the main thread's looper, so callers do not
        // share one instance; the same holds for the client, focus node, path holder, padding,
        // queue and text field state below.
        return new Handler(Looper.getMainLooper());

      case 9:
        float fElevation = (float) 0.0;
        return new Elevation(fElevation);

      case 10:
        // Returns a shared constant rather than a new object; cases 15, 21, 24 and 25 do the same.
        return Interpolators.DEFAULT;

      case 11:
        return Boolean.TRUE;

      case 12:
        return Boolean.FALSE;

      case 13:
        return new OkHttpClient();

      case 14:
        return null;

      case 15:
        return Effects.DEFAULT;

      case 16:
        return Boolean.FALSE;

      case 17:
        return new FocusNode(3);

      case 18:
        return null;

      case 19:
        PathMeasure pMeasure = new PathMeasure();
        return new PathMeasureHolder(pMeasure);

      case 20:
        return null;

      case 21:
        return Strokes.DEFAULT;

      case 22:
        return null;

      case 23:
        // The padding is built from two 4.0 values and one 0.0, each converted by Dp.of.
        float start = Dp.of(4.0f);
        float top = Dp.of(4.0f);
        Padding padding = new Padding(start, top, Dp.of(0.0f));
        return padding;

      case 24:
        return Colors.DEFAULT;

      case 25:
        return Typefaces.DEFAULT;

      case 26:
        return Boolean.TRUE;

      case 27:
        GuardedQueue queue = new GuardedQueue(Priority.DEFAULT);
        // The queue is started before it is returned, so callers never receive an unstarted one.
        queue.start();
        return queue;

      case 28:
        return new TextFieldState(null, 16383);

      default:
        return Unit.INSTANCE;
    }
  };
}
