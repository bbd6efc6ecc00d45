// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ConfigProviderImpl {
    public Client getCurrentClient() { return null; }
    public static class Client { public int optimisticInitTimeoutMs() { return 0; } }
    public String refreshCountry() { return null; }
}
