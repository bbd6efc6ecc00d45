// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class StartMode {
    public static Object DEFAULT;
    public static Object NATIVE_START_MODE_DRY_RUN_ON_DISPLAY;
    public static Object NATIVE_START_MODE_ON_DISPLAY;
}
