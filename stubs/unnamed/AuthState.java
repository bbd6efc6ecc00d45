// Stands in for the Play Games SDK's AuthenticationResult.
package unnamed;

public final class AuthState {
    public final boolean authenticated;

    public AuthState(boolean authenticated) {
        this.authenticated = authenticated;
    }

    @Override
    public String toString() {
        return "AuthState(authenticated=" + authenticated + ")";
    }
}
