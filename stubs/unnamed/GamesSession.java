// Stands in for the Play Games sign-in client the SDK hands a caller (PlayGames.getGamesSignInClient).
package unnamed;

public final class GamesSession {
    public final GamesApi api;

    GamesSession(GamesApi api) {
        this.api = api;
    }
}
