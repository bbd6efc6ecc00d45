// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

/** A factory of service instances (androidx.lifecycle's ViewModelProvider.Factory, shrunk). */
public interface ServiceFactory {
    default unnamed.ServiceInstance createWithContext(unnamed.ServiceClass a0, unnamed.ServiceContext a1) { return null; }
    default unnamed.ServiceInstance createLegacy(Object a0, unnamed.ServiceContext a1) { return null; }
    default unnamed.ServiceInstance createFallback(Object a0) { return null; }
}
