// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class FileLogger {
    public FileLogger() {}
    public FileLogger(Object a0, Object a1, long a2, Object a3, boolean a4) {}
    public static void warn(String a0, String a1) { }
}
