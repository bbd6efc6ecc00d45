// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class SessionBucket {
    public Object items;
    public void add(Object a0) { }
    public Object toJson(Object a0) { return null; }
}
