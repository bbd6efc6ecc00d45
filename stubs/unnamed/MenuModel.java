// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

/** A menu (appcompat's MenuBuilder, shrunk); abstract because nothing here builds one. */
public abstract class MenuModel implements android.view.Menu {
    public unnamed.MenuModel getRootMenu() { return null; }
}
