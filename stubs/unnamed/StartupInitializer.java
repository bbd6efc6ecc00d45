// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class StartupInitializer {
    public Object create(Object a0) { return null; }
    public java.util.List dependencies() { return null; }
}
