// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ResultSet {
    public java.util.List listeners;
    public java.util.Set set;
    public Store store;
    public static class Store { public Object lookup(Object a0) { return null; } }
}
