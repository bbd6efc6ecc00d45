// Stands in for the Play Games SDK's request to show the sign-in screen (GamesSignInClient.signIn).
package unnamed;

public final class SignInRequest {
    public final GamesApi api;

    public SignInRequest(GamesApi api) {
        this.api = api;
    }
}
