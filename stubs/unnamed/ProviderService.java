// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ProviderService {
    public android.os.Parcel obtainParcel() { return null; }
    public android.os.Parcel transactWithReply(Object a0, Object a1) { return null; }
}
