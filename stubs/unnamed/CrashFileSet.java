// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class CrashFileSet {
    public Object appFile;
    public Object deviceFile;
    public Object metadataFile;
    public Object minidump;
    public Object osFile;
    public Object sessionFile;
}
