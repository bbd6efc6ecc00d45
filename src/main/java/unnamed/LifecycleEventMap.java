/*
 * Builds a lookup from LifecycleEvent ordinal to 1 through 4 for start, resume, pause and stop;
 * every other event maps to 0.
 */
package unnamed;

public abstract class LifecycleEventMap {
  public static final int[] $SwitchMap$unnamed$LifecycleEvent;

  static {
    int[] map = new int[LifecycleEvent.values().length];
    // Each store sits in its own try, so a missing constant leaves only its own slot at 0.
    try {
      map[LifecycleEvent.ON_START.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      map[LifecycleEvent.ON_RESUME.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      map[LifecycleEvent.ON_PAUSE.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      map[LifecycleEvent.ON_STOP.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$LifecycleEvent = map;
  }
}
