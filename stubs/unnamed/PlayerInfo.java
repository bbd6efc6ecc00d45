// Stands in for the Play Games SDK's Player, with the OpenID token the server access hands out for it.
package unnamed;

public final class PlayerInfo {
    private final String playerId;
    private final String idToken;

    public PlayerInfo(String playerId, String idToken) {
        this.playerId = playerId;
        this.idToken = idToken;
    }

    public String playerId() {
        return playerId;
    }

    public String idToken() {
        return idToken;
    }

    @Override
    public String toString() {
        return "PlayerInfo(" + playerId + ")";
    }
}
