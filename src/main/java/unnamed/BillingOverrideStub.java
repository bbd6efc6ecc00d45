/*
 * Abstract base joining the binder stub type with the remote service interface.
 */
package unnamed;

public abstract class BillingOverrideStub extends BinderStub2 implements RemoteService {
    public static final int DESCRIPTOR_VERSION = 0;

    protected BillingOverrideStub() {
        super(0);
    }
}
