// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface ProviderSource extends unnamed.MapSource {
    default java.util.Map getMap() { return null; }
    default java.util.Map asMap() { return null; }
    default unnamed.ComponentProvider resolve(unnamed.ProviderRequest a0) { return null; }
}
