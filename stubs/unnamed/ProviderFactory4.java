// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ProviderFactory4 {
    public static char[] excludedChars;
    public Reporter reporter;
    public static class Reporter { public void report(Object a0) { } }
}
