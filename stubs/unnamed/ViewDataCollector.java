// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ViewDataCollector {
    public void appendViewData(org.json.JSONObject a0, android.view.View a1, Object a2) { }
    public void appendViewState(org.json.JSONObject a0, android.view.View a1, Object a2) { }
    public String getAdUnitId(Object a0) { return null; }
}
