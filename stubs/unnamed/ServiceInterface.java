// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface ServiceInterface {
    default android.os.Parcel obtainParcel() { return null; }
    default Object transact(Object a0, Object a1) { return null; }
}
