// Stands in for the Play Games SDK's factory of sign-in clients (PlayGames.getGamesSignInClient).
package unnamed;

public final class SessionFactory {
    private SessionFactory() {
    }

    /** A new client on the process's connection to the services. */
    public static GamesSession create() {
        return new GamesSession(new GamesApi(GamesServices.get()));
    }
}
