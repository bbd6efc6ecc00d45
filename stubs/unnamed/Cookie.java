// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class Cookie {
    public Cookie() {}
    public Cookie(String a0, String a1, long a2, String a3, String a4, boolean a5, boolean a6, boolean a7, boolean a8) {}
    public String serialize(boolean a0) { return null; }
}
