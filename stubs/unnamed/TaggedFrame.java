// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public abstract class TaggedFrame implements android.os.Parcelable {
    public String id;
    public int describeContents() { return 0; }
    public TaggedFrame() {}
    public TaggedFrame(Object a0) {}
    public boolean equals(Object a0) { return false; }
    public int hashCode() { return 0; }
    public void writeToParcel(android.os.Parcel a0, int a1) { }
}
