// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ConfigEntry {
    public boolean started;
    public boolean finished;
    public boolean failed;
    public boolean reported;
    public unnamed.ConfigPayload config;
    public unnamed.ConfigPayload pendingConfig;
    public unnamed.ConfigRequest request;
    public unnamed.ConfigCallback callback;
    public unnamed.ConfigListener listener;
    public ConfigEntry() {}
    public ConfigEntry(Object a0) {}
    public unnamed.TypedKey key;
    public Object value;
    public kotlin.jvm.functions.Function1 block;
    public Object result;
    public ConfigEntry(Object a0, Object a1, Object a2) {}
}
