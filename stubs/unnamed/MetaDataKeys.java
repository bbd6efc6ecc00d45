// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class MetaDataKeys {
    public static java.util.Set beforeInitKeys;
    public static java.util.Set formattedKeys;
    public static java.util.Set sdkKeys;
}
