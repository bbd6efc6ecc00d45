// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class BinderStub2 {
    public android.os.IBinder asBinder() { return null; }
    public BinderStub2() {}
    public BinderStub2(Object a0, Object a1) {}
    public BinderStub2(Object a0) {}
    public boolean onTransact(int a0, android.os.Parcel a1, android.os.Parcel a2) { return false; }
    public static void checkFullyRead(android.os.Parcel a0) { }
    public boolean dispatchTransact(android.os.Parcel a0, int a1) { return false; }
}
