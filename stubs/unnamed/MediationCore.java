// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class MediationCore {
    public static unnamed.MediationCore shared;
    public java.util.Map<String, Object> metaData;
    public void putMetaData(Object a0, Object a1) { }
    public static Object instanceKey(Object a0, Object a1, Object a2) { return null; }
}
