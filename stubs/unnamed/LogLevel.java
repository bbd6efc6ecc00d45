// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class LogLevel {
    public static Object Info;
    public static Object Debug;
    public static Object Warn;
    public static Object Error;
}
