// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ViewEventHandler {
    public void handleEvent(org.json.JSONObject a0, android.view.View a1, android.view.KeyEvent.Callback a2) { }
    public void handle(org.json.JSONObject a0, android.view.View a1, android.view.KeyEvent.Callback a2) { }
}
