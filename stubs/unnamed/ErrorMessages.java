// Stand-in for renamed SDK error texts: the AppLovin error message of a code, and the text of a
// caught exception after a prefix.
package unnamed;

public class ErrorMessages {
    public static String describe(Object a0, Object a1) { return String.valueOf(a1) + a0; }
    public static String forCode(Object a0) {
        return Integer.valueOf(204).equals(a0) ? "No fill" : "Unspecified error (" + a0 + ")";
    }
}
