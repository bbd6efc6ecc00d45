// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface VerifierService {
    android.os.Parcel obtainParcel();
    void transactNoReply(android.os.Parcel a0, int a1);
}
