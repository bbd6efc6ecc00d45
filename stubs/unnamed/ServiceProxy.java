// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ServiceProxy extends unnamed.RemoteProxyBase implements unnamed.ServiceInterface {
    public android.os.Parcel obtainData() { return null; }
    public Object transact(Object a0, Object a1) { return null; }
}
