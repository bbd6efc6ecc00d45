// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ParcelableBase {
    public ParcelableBase() {}
    public ParcelableBase(Object a0) {}
    public boolean equals(Object a0) { return false; }
    public int hashCode() { return 0; }
    public void writeToParcel(android.os.Parcel a0, int a1) { }
}
