// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class LegacyInitStatus {
    public static final Object INIT_FAILED = new LegacyInitStatus();
    public static final unnamed.LegacyInitStatus NOT_INIT = new LegacyInitStatus();
}
