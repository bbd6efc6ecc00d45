// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ClientStateManager {
    public ApiClientRef apiClient;
    public static class ApiClientRef {
        public java.util.Set scopes;
    }
    public Object apiRequirements;
    public Object availability;
    public Object clientBuilder;
    public Object clientSettings;
    public unnamed.ClientStateManager clients;
    public unnamed.ClientStateManager condition;
    public Object context;
    public java.util.concurrent.locks.Lock lock;
    public unnamed.ClientStateManager state;
    public void begin() { }
    public java.util.Iterator iterator() { return null; }
    public void signalAll() { }
    public unnamed.ClientStateManager values() { return null; }
}
