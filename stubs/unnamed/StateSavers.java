// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class StateSavers {
    public static Saver linkStylesSaver;
    public static Saver pointSaver;
    public static Saver rangeSaver;
    public static Saver rangesSaver;
    public static Saver spanSaver;
    public static Saver unitSaver;
    public static class Saver { public Object inverse; public Object restorer; }
}
