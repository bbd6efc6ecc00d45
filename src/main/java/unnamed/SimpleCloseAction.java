/*
 * A stateless action whose perform ignores every argument except host and calls host.close;
 * INSTANCE is the shared copy built with 0, 0 and 3.
 */
package unnamed;

public final class SimpleCloseAction extends ActionHandler2 {

    public static final SimpleCloseAction INSTANCE = new SimpleCloseAction(0, 0, 3);

    @Override
    public final void perform(ActionTarget target, ActionHost host, ActionContext context, ProductDetails2 productDetails2, ActionState state) {
        host.close();
    }

    public SimpleCloseAction(int first, int second, int third) {
        super(first, second, third);
    }
}
