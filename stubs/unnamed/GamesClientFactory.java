// Stands in for the Play Games SDK's factory of API clients (PlayGames.getAchievementsClient and the like).
package unnamed;

import android.content.Context;

public final class GamesClientFactory {
    private GamesClientFactory() {
    }

    /** A client on the process's connection to the services. */
    public static GamesConnection create(Context context) {
        return new GamesConnection(context, GamesServices.get());
    }
}
