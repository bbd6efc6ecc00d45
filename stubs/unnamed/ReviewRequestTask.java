// Stands in for Play Core's review request task (play:review's internal request and callback classes): asks the bound Play Store service for a review flow and completes the caller's task with the answer.
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ReviewRequestTask implements Runnable {
    private final ReviewClient client;
    private final TaskCompletionSource<Object> errors;
    private final TaskCompletionSource<Object> result;

    public ReviewRequestTask(ReviewClient client, TaskCompletionSource<Object> errors,
            TaskCompletionSource<Object> result) {
        this.client = client;
        this.errors = errors;
        this.result = result;
    }

    /** A failure here (no service bound, the call failing) fails the caller's task. */
    @Override
    public void run() {
        try {
            request();
        } catch (Exception e) {
            fail(e);
        }
    }

    void fail(Exception error) {
        errors.trySetException(error);
    }

    private void request() throws RemoteException {
        client.connection.service.requestInAppReview(client.label, new Bundle(), answer -> {
            ReviewClient.logger.log("onGetLaunchReviewFlowInfo");
            PendingIntent confirmation = answer.getParcelable("confirmation_intent");
            result.trySetResult(new ReviewFlowData(confirmation, answer.getBoolean("is_review_no_op")));
        });
    }
}
