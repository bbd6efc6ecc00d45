// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface ConnectivityListener {
    void registerConnectivityReceiver(android.content.Context a0);
    void unregisterConnectivityReceiver(android.content.Context a0);
    org.json.JSONObject toJson(android.content.Context a0);
}
