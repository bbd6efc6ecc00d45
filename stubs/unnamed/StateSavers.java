// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class StateSavers {
    public static Object linkStylesSaver;
    public static Object pointSaver;
    public static Object rangeSaver;
    public static Object rangesSaver;
    public static Object spanSaver;
    public static Object unitSaver;
}
