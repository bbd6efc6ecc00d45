// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface PackageChecker {
    default int getLocalVersion(Object a0, Object a1) { return 0; }
    default int getRemoteVersion(Object a0, Object a1, Object a2) { return 0; }
}
