// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ShortcutUpdate {
    public java.util.List<String> toDisable;
    public java.util.List<String> toEnable;
    public java.util.List<String> toRemove;
    public java.util.List<Object> updates;
}
