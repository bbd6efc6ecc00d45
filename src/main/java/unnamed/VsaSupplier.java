/*
 * Singleton supplier that creates one SuppliedComponent eagerly in its constructor and wraps it in
 * an InstanceHolder. The get method returns that holder's instance.
 */
package unnamed;

public final class VsaSupplier implements InstanceSupplier {
   public static final VsaSupplier INSTANCE = new VsaSupplier();
   public final InstanceHolder lazyVsa;

   public VsaSupplier() {
      SuppliedComponent component = new SuppliedComponent();
      this.lazyVsa = new InstanceHolder(component);
   }

   @Override
   public final Object get() {
      return (SuppliedComponent) this.lazyVsa.instance;
   }
}
