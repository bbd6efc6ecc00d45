// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class JsonMap {
    /** The elements when this value is an array. */
    public java.util.List<unnamed.JsonMap> elements;
    public unnamed.JsonMap member(Object a0) { return null; }
    public unnamed.JsonMap asJsonMap() { return this; }
    public String asString() { return null; }
}
