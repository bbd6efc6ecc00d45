// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class FlagStore {
    public static unnamed.FlagStore INSTANCE;
    public unnamed.MeasurementFlagValue longFlag(int a0, long a1, String a2) { return null; }
}
