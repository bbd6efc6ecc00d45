// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class InitArgs {
    public java.util.List adFormats;
    public String appKey;
    public String userId;
    public InitArgs() {}
    public InitArgs(String a0, String a1, java.util.List a2) {}
    public Object toArray(Object a0) { return null; }
}
