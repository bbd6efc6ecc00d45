package unnamed

/**
 * The companion of HermesInstance; TaskDispatcher4 case 23 only checks it is there before it makes
 * the Hermes runtime.
 */
object HermesHolder
