// Stands in for the Play Games SDK's request for the current player (PlayersClient.getCurrentPlayer).
package unnamed;

public final class MarkedRequest {
    public final CallMarker marker;

    public MarkedRequest(CallMarker marker) {
        this.marker = marker;
    }
}
