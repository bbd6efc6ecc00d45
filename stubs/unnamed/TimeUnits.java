// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class TimeUnits {
    public static long UNSET;
    public static long pack(Object a0, Object a1) { return 0; }
}
