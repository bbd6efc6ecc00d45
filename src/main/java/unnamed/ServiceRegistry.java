/*
 * At class load, builds a list holding one DefaultServiceProvider. A failure while creating it is
 * rethrown as ServiceConfigurationError with the original cause.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import kotlin.sequences.SequencesKt;

public abstract class ServiceRegistry {
    public static final Collection services;

    static {
        Iterator it;
        try {
            it = Arrays.asList(new Object[]{new DefaultServiceProvider()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        services = SequencesKt.toList(SequencesKt.asSequence(it));
    }
}
