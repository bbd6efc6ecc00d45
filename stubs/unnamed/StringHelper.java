// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class StringHelper {
    public static String concat(String a0, int a1, String a2, int a3, String a4) { return a0 + a1 + a2 + a3 + a4; }
    public static String appendAndBuild(StringBuilder a0, int a1, char a2) { return null; }
}
