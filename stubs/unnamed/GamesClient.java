// Stands in for the Play Games SDK's sign-in client (GamesSignInClient as the SDK keeps it): the silent sign-in check.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.atomic.AtomicReference;

public final class GamesClient {
    /** The services the client asks. */
    public final GamesServices api;
    /** The sign-in check in flight; it settles with the first answer. */
    public final AtomicReference<TaskCompletionSource<AuthState>> pendingSignIn =
            new AtomicReference<>(new TaskCompletionSource<>());

    GamesClient(GamesServices api) {
        this.api = api;
    }

    /** Settles the pending check and answers the sign-in state as it is now. */
    @SuppressWarnings("unchecked")
    public static Task<AuthState> signInTask(GamesServices api, TaskCompletionSource source) {
        AuthState state = api.checkSignIn();
        source.trySetResult(state);
        return Tasks.forResult(state);
    }
}
