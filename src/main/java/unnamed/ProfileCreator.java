/*
 * Supplies a Profile for the name given at construction. It asks the registry's profile store to
 * get or create that profile, then wraps the result with BoundaryProxy.create as a
 * ProfileBoundaryInterface.
 */
package unnamed;

import java.util.function.Function;

import org.chromium.support_lib_boundary.ProfileBoundaryInterface;
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;

/**
 * Function that creates a {@code Profile}.
 */
public final class ProfileCreator implements Function<String, Profile> {

    public final Registry registry;
    public final String name;

    public ProfileCreator(Registry registry, String name) {
        this.registry = registry;
        this.name = name;
    }

    @Override
    public final Profile apply(String name) {
        // The argument is ignored; this.name decides which profile is returned.
        return new Profile((ProfileBoundaryInterface) BoundaryProxy.create(
                ProfileBoundaryInterface.class,
                ((ProfileStoreBoundaryInterface) registry.profileStore).getOrCreateProfile(this.name)));
    }
}
