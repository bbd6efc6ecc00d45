/*
 * Lifecycle listener with start, stop, pause and resume callbacks.
 */
package unnamed;

public interface ServiceLifecycle extends LifecycleListener2 {
  void onStart();
  void onStop();
  void onPause();
  void onResume();
}
