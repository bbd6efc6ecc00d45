// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface ModelFactory {
    default unnamed.ScopedModel create(Class a0) { return null; }
    default unnamed.ScopedModel create(Class a0, unnamed.CreationParams a1) { return null; }
    default unnamed.ScopedModel create(Object a0, unnamed.CreationParams a1) { return null; }
    default unnamed.ScopedModel create(kotlin.reflect.KClass a0, unnamed.CreationParams a1) { return null; }
}
