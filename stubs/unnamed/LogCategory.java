// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class LogCategory {
    public static unnamed.LogCategory INTERNAL;
    public void log(Object a0) { }
}
