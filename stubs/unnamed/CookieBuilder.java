// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class CookieBuilder {
    public Object parse() { return null; }
    public Object parse(Object a0, String a1) { return null; }
    public String build() { return null; }
}
