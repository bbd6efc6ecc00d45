/*
 * Runnable that performs one of two debugger actions chosen by taskId: 0 shows a notification that
 * opens HSDebugActivity, and any other id refreshes the owner's debug view. The view is held
 * weakly, so the refresh is skipped when the reference is missing or its view is gone.
 */
package unnamed;

import com.helpshift.activities.HSDebugActivity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class DebuggerTask implements Runnable {
  public final int taskId;
  public final Debugger owner;

  public DebuggerTask(Debugger owner, int taskId) {
    this.taskId = taskId;
    this.owner = owner;
  };

  @Override
  public final void run() {
    switch (taskId) {
      case 0:
        Class<?> sharingActivityClass = HSDebugActivity.class;
        String notificationTextResId = "Helpshift Debugger: Tap to share debug logs";
        owner.showNotification(sharingActivityClass, notificationTextResId);
        break;

      default:
        Debugger debugger = owner;

        Reference viewRef = (WeakReference) debugger.viewRef;
        if (viewRef != null) {
          DebugView parentView = (DebugView) viewRef.get();
          if (parentView != null) {
            parentView.refresh();
          }
        }
        break;
    }
  }

}
