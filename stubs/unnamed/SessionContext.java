// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class SessionContext {
    public Components components;
    public static class Components { public unnamed.MultiRoleAdapter eventReporter; }
    public unnamed.SessionContext.Events events;
    public static class Events {
        public unnamed.SessionContext.ClickEvents clickEvents;
        public unnamed.MultiRoleDelegate tokenEvents;
    }
    public static class ClickEvents {
        public void report(String a0) { }
    }
    public Services services;
    public static class Services { public EventLogger eventLogger; }
    public static class EventLogger { public Object tracker; }
    public Object sessionState;
    public SessionContext(Object a0, Object a1) {}
}
