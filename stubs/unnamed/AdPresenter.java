// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface AdPresenter {
    Object qr1 = null;
    Object va3 = null;
    Object zl = null;
    default void showAd(android.content.Context a0) { }
}
