// Stand-in for LevelPlay's init-success hand-off (the ironSource mediation SDK is an ad service, not here): the session listener's signal reaches the init listener as its configuration (TaskDispatcher5 kind 21), on the SDK's thread, as kind 16 of ActionRunnable does for a failure.
package unnamed;

import android.content.Context;
import android.util.Log;

public final class TaskRunnable3 implements Runnable {
    private final Signal signal;
    private final ElapsedTimer timer;
    private final LevelPlayModuleBridge listener;

    public TaskRunnable3(InitRequestData request, Signal signal, Context context, ElapsedTimer timer, LevelPlayModuleBridge listener, int kind) {
        this.signal = signal;
        this.timer = timer;
        this.listener = listener;
    }

    @Override
    public void run() {
        Log.d("LevelPlay", "init finished in " + ElapsedTimer.elapsedMillis(timer) + " ms");
        TaskExecutor.schedule(0L, new TaskDispatcher5(21, listener, new InitSuccessEvent((MultiRoleHolder) signal.holder)));
    }
}
