// Stands in for the Play Games SDK's sign-in client as one session uses it: silent check, sign-in screen and scope (server access) requests.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class GamesApi {
    /** The services the client asks. */
    public final GamesServices binding;
    /** The sign-in check in flight; it settles with the first answer. */
    public final AtomicReference<TaskCompletionSource<AuthState>> pendingAuth =
            new AtomicReference<>(new TaskCompletionSource<>());

    /** The activity in front, where a resolution (e.g. a consent screen) is shown; a test may set it. */
    public final ForegroundTracker activityTracker = new ForegroundTracker();

    public static final class ForegroundTracker {
        public volatile android.app.Activity foregroundActivity;

        public android.app.Activity getForegroundActivity() {
            return foregroundActivity;
        }
    }

    GamesApi(GamesServices binding) {
        this.binding = binding;
    }

    /** The silent check: settles the pending check and answers the sign-in state as it is now. */
    @SuppressWarnings("unchecked")
    public static Task<AuthState> authStateTask(GamesServices binding, TaskCompletionSource source) {
        AuthState state = binding.checkSignIn();
        source.trySetResult(state);
        return Tasks.forResult(state);
    }

    /** Shows the sign-in screen; the answer says whether the player is signed in after it. */
    public static Task<AuthState> signInTask(SignInRequest request) {
        return Tasks.forResult(request.api.binding.showSignIn());
    }

    /**
     * Runs a call against the services. The one call made here is the scope request, an
     * AdapterHolder whose value is the list of scopes asked for; it answers a ScopeGrant.
     */
    public Task<Object> execute(RemoteCall call) {
        try {
            List<?> requested = (List<?>) ((AdapterHolder) call).value;
            return Tasks.forResult(binding.grant(requested));
        } catch (ApiFailure failure) {
            return Tasks.forException(failure);
        }
    }
}
