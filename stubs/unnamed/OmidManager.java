// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class OmidManager {
    public boolean activated;
    public unnamed.WaterfallHandler getOmidData() { return null; }
    public java.util.HashMap sessions;
    public void impressionOccurred(org.json.JSONObject a0) { }
    public void startSession(org.json.JSONObject a0) { }
}
