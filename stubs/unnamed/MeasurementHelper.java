// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class MeasurementHelper {
    public static Object getAdServicesState() { return null; }
    public static android.adservices.measurement.MeasurementManager obtainManager(Object a0) { return null; }
}
