// Stands in for the Play Games SDK's call helper an API client uses to send its requests.
package unnamed;

import com.google.android.gms.tasks.Task;

public final class GamesCaller {
    /** The kind of helper, as the caller numbers it. */
    public final int kind;
    public final GamesConnection connection;

    public GamesCaller(int kind, GamesConnection connection) {
        this.kind = kind;
        this.connection = connection;
    }

    public Task<Object> call(Object request) {
        return connection.execute(request);
    }
}
