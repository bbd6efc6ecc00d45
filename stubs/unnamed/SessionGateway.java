// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class SessionGateway {
    public kotlinx.coroutines.flow.MutableStateFlow<Object> sessionToken;
    public kotlinx.coroutines.flow.MutableStateFlow<Object> settings;
    public kotlinx.coroutines.flow.MutableStateFlow<Object> stateData;
    public Storage storage;
    public static class Storage { public Object store(Object a0) { return null; } }
    public Object applyExtraData(Object a0) { return null; }
    public Object applyUpdateData(Object a0) { return null; }
    public Object errorContext() { return null; }
}
