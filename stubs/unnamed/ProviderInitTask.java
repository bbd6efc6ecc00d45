// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ProviderInitTask {
    public InitContext context;
    public unnamed.ProviderInitTask extras;
    public InitRequest request;
    public static class InitRequest {
        public String placement;
    }
    public static class InitContext {
        public InitLogger logger;
    }
    public static class InitLogger {
        public void warn(String a0) { }
    }
    public String formatMessage(Object a0) { return null; }
    public Object formatMessage(Object a0, Object a1, Object a2, Object a3) { return null; }
}
