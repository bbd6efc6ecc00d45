// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class AppContentObserver extends android.database.ContentObserver {
    public AppContentObserver(android.os.Handler a0) { super(a0); }
}
