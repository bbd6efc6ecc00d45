// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class SignatureReader {
    public SignatureReader(Object a0) {}
    public android.content.pm.Signature[] getSignatures(android.content.pm.PackageManager a0, String a1) throws android.content.pm.PackageManager.NameNotFoundException { return null; }
}
