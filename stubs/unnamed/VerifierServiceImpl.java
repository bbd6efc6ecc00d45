// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class VerifierServiceImpl implements VerifierService {
    public android.os.Parcel obtainParcel() { return android.os.Parcel.obtain(); }
    public void transactNoReply(android.os.Parcel a0, int a1) { }
}
