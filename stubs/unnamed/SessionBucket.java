// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class SessionBucket {
    public java.util.List items;
    public void add(Object a0) { }
    public org.json.JSONObject toJson(Object a0) { return null; }
}
