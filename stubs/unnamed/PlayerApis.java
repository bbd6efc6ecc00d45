// Stands in for the Play Games SDK's players client (PlayGames.getPlayersClient): the signed-in player.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class PlayerApis {
    private final GamesServices services;

    private PlayerApis(GamesServices services) {
        this.services = services;
    }

    /** A client of the initialized SDK. */
    public static PlayerApis create(GamesSdk sdk) {
        return new PlayerApis(GamesServices.get());
    }

    /** The signed-in player; fails with SIGN_IN_REQUIRED when nobody is signed in. */
    public Task<PlayerInfo> execute(MarkedRequest request) {
        try {
            return Tasks.forResult(services.currentPlayer());
        } catch (ApiFailure failure) {
            return Tasks.forException(failure);
        }
    }
}
