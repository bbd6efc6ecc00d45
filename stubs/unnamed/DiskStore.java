// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class DiskStore {
    public java.io.File contentFile(Object a0) { return null; }
    public static unnamed.FileInfo parseFileInfo(Object a0, Object a1) { return null; }
}
