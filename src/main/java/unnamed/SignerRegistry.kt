package unnamed

import java.security.Provider
import java.util.concurrent.atomic.AtomicReference

/** The signature provider device signatures are made with; null leaves the choice to the platform. */
object SignerRegistry {

    @JvmField
    val current: AtomicReference<Provider?> = AtomicReference(null)
}
