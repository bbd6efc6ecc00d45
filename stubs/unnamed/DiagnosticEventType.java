// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class DiagnosticEventType {
    public static Object DIAGNOSTIC_EVENT_TYPE_NATIVE_MODULE_INIT_PARAMS_STARTED;
    public static Object DIAGNOSTIC_EVENT_TYPE_NATIVE_MODULE_INIT_PARAMS_SUCCESS_TIME;
    public static Object DIAGNOSTIC_EVENT_TYPE_NATIVE_MODULE_INIT_PARAMS_FAILURE_TIME;
    public static Object DIAGNOSTIC_EVENT_TYPE_NATIVE_EXTRAS_EXCEEDED_SIZE;
    public static Object DIAGNOSTIC_EVENT_TYPE_NATIVE_MODULE_DISCOVERY_COMPLETED_TIME;
    public static Object DIAGNOSTIC_EVENT_TYPE_NATIVE_MODULE_DISCOVERY_STARTED;
    public static Object DIAGNOSTIC_EVENT_TYPE_NATIVE_START_ON_DISPLAY_READY;
}
