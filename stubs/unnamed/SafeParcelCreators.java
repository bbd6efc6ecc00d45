// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class SafeParcelCreators implements android.os.Parcelable.Creator {
    public Object createFromParcel(android.os.Parcel a0) { return null; }
    public Object[] newArray(int a0) { return new Object[a0]; }
    public SafeParcelCreators(Object a0) {}
}
