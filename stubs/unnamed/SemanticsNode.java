// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class SemanticsNode {
    public SemanticsNode(String a0, String a1, java.util.LinkedHashSet a2, String a3, java.util.LinkedHashMap a4, android.os.Bundle a5, java.util.HashSet a6, java.util.HashSet a7, java.util.LinkedHashMap a8, String a9, String a10) {}
}
