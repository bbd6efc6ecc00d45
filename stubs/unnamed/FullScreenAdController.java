// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class FullScreenAdController {
    public static EventStream displayEvents;
    public OfferwallManager offerwallManager;
    public Session session;
    public static class EventStream { public Object emit(Object a0) { return null; } }
    public static class Session { public Object readyEvents; public Object scope; }
    public static class OfferwallManager { public DebugLog logger; public Repository repository; }
    public static class DebugLog { public void debug(String a0) {} }
    public static class Repository { public Object adEvents; }
}
