// Stands in for the Play Games SDK's API client (a GoogleApi of the Games API): runs one request against the services.
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GamesConnection {
    public final Context context;
    private final GamesServices services;

    GamesConnection(Context context, GamesServices services) {
        this.context = context;
        this.services = services;
    }

    /** The request's answer, or its ApiFailure, as a finished task. */
    public Task<Object> execute(Object request) {
        try {
            return Tasks.forResult(services.answer(request));
        } catch (ApiFailure failure) {
            return Tasks.forException(failure);
        }
    }
}
