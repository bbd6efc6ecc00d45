// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class BinderProxy {
    public String descriptor;
    public unnamed.BinderProxy remote;
    public android.os.Parcel obtainData() { return null; }
    public android.os.Parcel transact(Object a0, Object a1) { return null; }
    public void transact(Object a0, Object a1, Object a2, Object a3) { }
}
