// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class AdInstance extends unnamed.ComponentList {
    public unnamed.ShortcutReportCall config;
    public Demand demand;
    public unnamed.ChatController eventManager;
    public Info info;
    public Object instanceId;
    public Object instanceName;
    public Object instanceType;
    public unnamed.AdapterHolder logger;
    public unnamed.AdInstance networkConfig;
    public java.util.HashMap params;
    public Object ready;
    public Object sessionDepth;
    public Object status;
    public void addDebugLog(Object a0) { }
    public CharSequence customNetwork() { return null; }
    public <R> R getValue() { return null; }
    public Object report(Object a0) { return null; }
    /** The demand source an instance belongs to, with its network settings. */
    public static class Demand {
        public Object settings;
    }
    /** What is known of an instance, by name. */
    public static class Info {
        public String name;
    }
}
