// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class JsonConversions {
    public static java.util.Map<String, java.util.List<String>> toHeaderMap(Object a0) { return null; }
}
