// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class EmojiFontRequest {
    public EmojiFontRequest(String providerAuthority, String providerPackage, String query, java.util.List<? extends java.util.List<byte[]>> certificates, Object a4, Object a5) { }
}
