// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class IdentifierSources {
    public AppSet appSet;
    public kotlin.jvm.functions.Function0<String> fidProvider;
    public static class AppSet { public kotlinx.coroutines.flow.StateFlow<Object> appSetId; }
    public Object refresh() { return null; }
}
