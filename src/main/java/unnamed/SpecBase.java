package unnamed;

import java.util.UUID;

/**
 * Spec that carries its own descriptor.
 */
public abstract class SpecBase extends BaseSpec {
    public final ConfigSpec descriptor;

    /**
     * Constructor with explicit name and parent.
     */
    public SpecBase(String name, BaseSpec parent, ConfigSpec descriptor, SpecOptions options) {
        super(name, parent, options);
        // descriptor is dereferenced before the field is assigned, so a null descriptor fails here
        // and the field is never set.
        eg5.l(descriptor.id);
        this.descriptor = descriptor;
    }

    /**
     * Constructor with GUID and version string.
     */
    public SpecBase(String name, UUID guid, String version, ConfigSpec descriptor, SpecOptions options) {
        super(name, guid, version, options);
        // As in the other constructor, a null descriptor fails here before assignment.
        eg5.l(descriptor.id);
        this.descriptor = descriptor;
    }

    /**
     * Returns the descriptor combined with this spec's scope.
     */
    @Override
    public final ConfigSpec getEffectiveDescriptor() {
        // The result is derived again on every call from the final descriptor and the current
        // scope.
        return ConfigSpec.derive(this.descriptor, getScope());
    }
}
