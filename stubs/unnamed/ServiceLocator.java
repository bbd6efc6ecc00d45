// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ServiceLocator {
    public static unnamed.ServiceScope scope;
    public static unnamed.ServiceLocator getInstance() { return null; }
    public unnamed.StoreHandle getStore() { return null; }
    public Registry registry() { return null; }
    public static class Registry { public Object identityQuery() { return null; } public AdSettings adSettings() { return null; } }
    public static class AdSettings { public boolean isEnabled() { return false; } }
}
