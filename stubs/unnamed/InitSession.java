// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class InitSession {
    public Object config;
    public InitSession(Object a0) {}
    public <R> R adUnitsFor(Object a0) { return null; }
}
