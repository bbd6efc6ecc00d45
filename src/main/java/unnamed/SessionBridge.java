/*
 * Adds the s65 interface to ib3, passing the builder parent up unchanged.
 */
package unnamed;

public final class SessionBridge extends ib3 implements s65 {
    public SessionBridge(rb3 builderParent) {
        super(builderParent);
    }
}
