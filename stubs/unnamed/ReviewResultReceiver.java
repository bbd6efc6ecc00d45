// Stands in for Play Core's review result receiver (play:review's internal ResultReceiver): PlayCoreDialogWrapperActivity reports through it when the flow ends, whatever the user did.
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ReviewResultReceiver extends ResultReceiver {
    private final TaskCompletionSource<Object> source;

    public ReviewResultReceiver(Handler handler, TaskCompletionSource<Object> source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        source.trySetResult(null);
    }
}
