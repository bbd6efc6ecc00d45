// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class MeasurementPrefs {
    public unnamed.MeasurementPrefs triggerUris;
    public android.util.SparseArray getUriTimestamps() { return null; }
    public void putBundle(Object a0) { }
}
