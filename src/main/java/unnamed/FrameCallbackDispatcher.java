/*
 * Acts as a Choreographer frame callback with two behaviours chosen by the constructor. Mode 0
 * posts a delayed PrewarmTask for the stored Context on the main looper. Mode 1 drains a
 * FrameCallbackQueue under its lock, runs each callback with the frame time, then asks the queue
 * to schedule again.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.ArrayDeque;
import java.util.Random;

public final class FrameCallbackDispatcher implements Choreographer.FrameCallback {
    public final int mode;
    public final Object state;

    public FrameCallbackDispatcher(ProfileInstallerInitializer initializer, Context context) {
        this.mode = 0;
        this.state = context;
    }

    public FrameCallbackDispatcher(FrameCallbackQueue queue) {
        this.mode = 1;
        this.state = queue;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        switch (mode) {
            case 0:
                Context context = (Context) state;
                // Handler.createAsync exists only from API 28 (P); older versions fall back to a
                // plain main-looper handler.
                Handler handler = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) 
                    ? Handler.createAsync(Looper.getMainLooper()) 
                    : new Handler(Looper.getMainLooper());
                
                // Math.max yields 1000, so random is 0 to 999 and the delay runs from 5000 to 5999
                // ms.
                int random = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new PrewarmTask(context, 2), (long) (5000 + random));
                break;

            default:
                FrameCallbackQueue queue = (FrameCallbackQueue) state;
                synchronized (queue.queues) {
                    queue.scheduled = false;
                    int length = queue.queues.length;
                    for (int i = 0; i < length; i++) {
                        ArrayDeque queueItem = queue.queues[i];
                        // Size is read once, so each deque is polled at most its starting length;
                        // a null poll is logged and leaves count unchanged.
                        int size = queueItem.size();
                        for (int j = 0; j < size; j++) {
                            Choreographer.FrameCallback callback = (Choreographer.FrameCallback) queueItem.pollFirst();
                            if (callback != null) {
                                callback.doFrame(frameTimeNanos);
                                queue.count--;
                            } else {
                                ReactLogger.error("ReactNative", "Tried to execute non-existent frame callback");
                            }
                        }
                    }
                    queue.scheduleNext();
                }
                break;
        }
    }
}
