// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ConfigResult {
    public int code;
    public String message;
    public ConfigResult(Object a0, Object a1) {}
}
