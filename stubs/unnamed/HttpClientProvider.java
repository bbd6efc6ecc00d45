// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class HttpClientProvider {
    public unnamed.CoroutineDispatchers dispatchers;
    public unnamed.HttpClientProvider logger;
    public Object error(Object a0, Object a1) { return null; }
    public Object createDefaultClient() { return null; }
}
