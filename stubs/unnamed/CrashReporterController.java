// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class CrashReporterController {
    public android.content.Context context;
    public Metadata metadata;
    public static class Metadata { public Object customKeys; }
}
