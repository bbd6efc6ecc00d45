// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class CookieLog {
    public static Platform instance;
    public static class Platform { public void log(String a0, int a1, Throwable a2) {} }
}
