// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class InitSession {
    public Config config;
    public static class Config { public Object bundle; public Object payload; }
    public InitSession(Object a0) {}
    public <R> R adUnitsFor(Object a0) { return null; }
}
